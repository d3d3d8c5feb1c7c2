package unnamed;

/**
 * Delegates every operation to the wrapped context, and the exception is only carried along. plus
 * and minusKey return the delegate's result, so the wrapper is not kept in the new context.
 */
public final class ExceptionContextWrapper implements CoroutineContext2 {
    public final CoroutineContext2 context;
    public final Throwable exception;

    public ExceptionContextWrapper(CoroutineContext2 coroutineContext2, Throwable th) {
        this.context = coroutineContext2;
        this.exception = th;
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return this.context.plus(coroutineContext2);
    }

    @Override // unnamed.CoroutineContext2
    public final ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override // unnamed.CoroutineContext2
    public final Object fold(ComposableFunction composableFunction, Object obj) {
        return this.context.fold(composableFunction, obj);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }
}
