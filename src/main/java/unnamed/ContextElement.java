package unnamed;

/** An element of a CoroutineContext2 (stands for kotlin's CoroutineContext.Element). */
public interface ContextElement {
}
