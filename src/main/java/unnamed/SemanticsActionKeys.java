package unnamed;

/** Semantics action keys: h fills the node's data. */
public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final SemanticsKey h = new SemanticsKey();
}
