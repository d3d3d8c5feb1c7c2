package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A callback bound to a coroutine context. */
public final class BoundCallback {
    public final CoroutineContext context;
    public final CallbackSource source;

    public BoundCallback(CoroutineContext context, CallbackSource source) {
        this.context = context;
        this.source = source;
    }
}
