package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers, one class for several users. */
public final class Coroutines {
    private Coroutines() {}

    /** Runs block in a new coroutine scope and waits for its children (kotlinx's coroutineScope). */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
