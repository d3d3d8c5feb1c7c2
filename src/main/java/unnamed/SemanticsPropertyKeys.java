package unnamed;

/** Semantics property keys: toggleableState the toggleable state, contentDataType the content type, fillableData the fillable data. */
public final class SemanticsPropertyKeys {
    private SemanticsPropertyKeys() {
    }

    public static final SemanticsKey toggleableState = new SemanticsKey();
    public static final SemanticsKey contentDataType = new SemanticsKey();
    public static final SemanticsKey fillableData = new SemanticsKey();
}
