package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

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

    /** A Compose snapshot state holding value. */
    public static MutableBooleanLiveData stateOf(Object value) {
        return new MutableBooleanLiveData(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void fail(Object value) {
        throwUnexpected(value);
    }
}
