package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope helpers. */
public final class Coroutines {
    private Coroutines() {}

    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }
}
