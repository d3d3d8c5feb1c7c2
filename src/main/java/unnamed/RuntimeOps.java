package unnamed;

import kotlin.ResultKt;

/** Kotlin runtime calls under the names the callers use. */
public final class RuntimeOps {
    private RuntimeOps() {}

    /** Throws the exception a failed Result holds (Kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
