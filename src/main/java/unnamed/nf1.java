package unnamed;

import kotlin.ResultKt;

/** Kotlin result helpers under the names the callers use. */
public final class nf1 {
    private nf1() {}

    /** Rethrows the exception a failed coroutine result holds. */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
