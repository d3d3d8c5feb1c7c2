/*
 * Static checks that throw IllegalStateException, either through media3's Assertions.checkState on
 * a false expression or unconditionally, with or without a message.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

/** Failed checks. */
public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException: a state that cannot occur. */
    public static void unexpectedState() {
        throw new IllegalStateException();
    }
}
