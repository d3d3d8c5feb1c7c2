/*
 * Walks an ArrayMap's keys by delegating hasNext, next and remove to the iterator of map.keySet(),
 * which is taken once when the iterator is constructed.
 */
package unnamed;

import java.util.Iterator;

/** The key iterator of an ArrayMap (androidx.collection's ArrayMap.KeyIterator). */
public final class MapKeyIterator implements Iterator {
    public final Iterator keys;

    public MapKeyIterator(ArrayMap map, byte kind) {
        this.keys = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        return this.keys.next();
    }

    @Override
    public void remove() {
        this.keys.remove();
    }
}
