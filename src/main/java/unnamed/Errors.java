package unnamed;

import java.util.NoSuchElementException;

/** Throws the errors Kotlin's collection functions throw. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
