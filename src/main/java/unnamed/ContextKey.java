package unnamed;

/** The key of a ContextElement (stands for kotlin's CoroutineContext.Key). */
public interface ContextKey {
}
