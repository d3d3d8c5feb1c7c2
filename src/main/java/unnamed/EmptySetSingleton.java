package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set of the model's defaults. */
public final class EmptySetSingleton extends AbstractSet {
    public static final EmptySetSingleton INSTANCE = new EmptySetSingleton();

    private EmptySetSingleton() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
