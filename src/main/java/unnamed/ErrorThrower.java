package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws what Kotlin throws for a when without a matching branch. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void noWhenBranchMatched(Object value) {
        throwUnexpected(value);
    }

    public static void throwUnexpected(Object value) {
        throw new NoWhenBranchMatchedException(String.valueOf(value));
    }

    /** A new snapshot state holding value (Compose's mutableStateOf). */
    public static MutableBooleanLiveData stateOf(Object value) {
        return new MutableBooleanLiveData(Snapshots.createState(value));
    }

    public static void fail(Object value) {
        throwUnexpected(value);
    }
}
