package unnamed;

import java.util.NoSuchElementException;

/** Iterator helpers. */
public final class Iterators {
    private Iterators() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
