/*
 * Throws IllegalArgumentException with the caller's message; never returns normally.
 */
package unnamed;

/** Failed argument checks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
