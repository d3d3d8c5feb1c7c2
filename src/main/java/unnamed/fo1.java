package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Coroutine helpers under the names the callers use. */
public final class fo1 {
    private fo1() {}

    /** Throws CancellationException when the context's job is no longer active. */
    public static void b0(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
