/*
 * Keys stay sorted in keys[0..size), with each value at the same index, so lookups use binary
 * search. put inserts in place by shifting the tail right, and remove only marks the value with
 * ArrayOps.DELETED, keeping the key and size.
 */
package unnamed;

import java.util.Arrays;

/** A map from long keys to values in sorted parallel arrays (androidx's LongSparseArray). */
public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int initialCapacity) {
        this.keys = new long[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    public void put(long key, Object value) {
        // A negative result is the complement of the insertion point, undone below. For keys {3,
        // 9}, putting 5 yields ~1, so 5 goes at index 1.
        int index = ArrayOps.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = ~index;
        if (this.size == this.keys.length) {
            // Doubles the capacity, and with the floor of 4 a map built with capacity 0 can still
            // grow.
            int capacity = Math.max(4, this.size * 2);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public void remove(long key) {
        int index = ArrayOps.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = ArrayOps.DELETED;
        }
    }
}
