package unnamed;

/** A lazy list's semantic state (foundation's LazyLayoutSemanticState). */
public interface LazySemanticStateRef {
}
