package unnamed;

/** Semantics property keys: K the toggleable state, s the content type, t the fillable data. */
public final class SemanticsPropertyKeys {
    private SemanticsPropertyKeys() {
    }

    public static final SemanticsKey K = new SemanticsKey();
    public static final SemanticsKey s = new SemanticsKey();
    public static final SemanticsKey t = new SemanticsKey();
}
