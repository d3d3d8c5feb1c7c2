package unnamed;

/** The source of a callback that a holder binds to a coroutine context. */
public interface CallbackSource {
}
