package unnamed;

/** A semantics property key. */
public final class SemanticsKey {
}
