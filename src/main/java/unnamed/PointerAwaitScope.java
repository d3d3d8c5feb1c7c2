package unnamed;

/** The scope that awaits pointer events. */
public interface PointerAwaitScope {
}
