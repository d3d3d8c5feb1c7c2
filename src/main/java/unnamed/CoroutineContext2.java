package unnamed;

/** The coroutine context ExceptionContextWrapper wraps (stands for kotlin's CoroutineContext). */
public interface CoroutineContext2 {
    CoroutineContext2 plus(CoroutineContext2 context);

    ContextElement get(ContextKey key);

    Object fold(ComposableFunction operation, Object initial);

    CoroutineContext2 minusKey(ContextKey key);
}
