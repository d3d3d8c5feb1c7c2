package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list of the model's defaults. */
public final class EmptyListSingleton extends AbstractList implements RandomAccess {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
