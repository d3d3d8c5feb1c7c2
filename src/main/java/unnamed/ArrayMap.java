package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * androidx.collection's ArrayMap with its entry count as the field size (kept equal to size()
 * after each change) and remove(key) as removeKey.
 */
public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public int size;

    public final V removeKey(Object key) {
        return remove(key);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        this.size = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        this.size = size();
    }

    @Override
    public V removeAt(int index) {
        V removed = super.removeAt(index);
        this.size = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        this.size = size();
    }
}
