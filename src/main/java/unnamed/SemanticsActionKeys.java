package unnamed;

/** Semantics action keys: onFillData fills the node's data. */
public final class SemanticsActionKeys {
    private SemanticsActionKeys() {
    }

    public static final SemanticsKey onFillData = new SemanticsKey();
}
