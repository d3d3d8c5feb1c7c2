/*
 * Fails an argument check by throwing IllegalArgumentException with the caller's message.
 */
package unnamed;

/** Argument checks. */
public final class CoroutineChecks {
    private CoroutineChecks() {}

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
