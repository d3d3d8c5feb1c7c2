package unnamed;

import androidx.collection.MutableIntList;

/** A growable int list (androidx.collection's MutableIntList). */
public final class IntArrayList {
    public final MutableIntList list;

    public IntArrayList(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
