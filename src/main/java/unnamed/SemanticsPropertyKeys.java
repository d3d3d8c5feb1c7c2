package unnamed;

/** Semantics property keys: the toggleable state, the content data type and the fillable data. */
public final class SemanticsPropertyKeys {
    private SemanticsPropertyKeys() {
    }

    public static final SemanticsKey toggleableState = new SemanticsKey();
    public static final SemanticsKey contentDataType = new SemanticsKey();
    public static final SemanticsKey fillableData = new SemanticsKey();
}
