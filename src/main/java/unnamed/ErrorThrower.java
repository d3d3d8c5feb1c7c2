package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws what Kotlin throws for a when without a matching branch. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwUnexpected(Object value) {
        throw new NoWhenBranchMatchedException(String.valueOf(value));
    }
}
