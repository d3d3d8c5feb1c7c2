package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * An int-keyed map (androidx.collection's MutableIntObjectMap) whose slots callers write directly:
 * d(key) gives key's slot in the key array b and the value array c_2.
 */
public final class IntObjectSlotMap {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public int[] b = map.keys;
    public Object[] c_2 = map.values;

    /** Removes key and returns the value it had, or null. */
    public Object g(int key) {
        return map.remove(key);
    }

    /** The slot of key (added with a null value if absent); b and c_2 are the map's arrays after it. */
    public int d(int key) {
        if (!map.containsKey(key)) {
            map.set(key, null);
        }
        b = map.keys;
        c_2 = map.values;
        long[] metadata = map.metadata;
        for (int slot = 0; slot < b.length; slot++) {
            // A slot is in use when its metadata byte is below 0x80.
            if (b[slot] == key && ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                return slot;
            }
        }
        throw new IllegalStateException("No slot for key " + key);
    }
}
