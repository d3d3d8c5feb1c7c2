package unnamed;

/** The suspend handle ResultMapper receives (stands for kotlin.coroutines.Continuation). */
public interface SuspendHandle {
}
