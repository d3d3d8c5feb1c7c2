package unnamed;

/** The delegated semantics properties, by index. */
public final class SemanticsPropertyDelegates {
    private SemanticsPropertyDelegates() {
    }

    public static final DelegatedPropertyRef[] delegatedProperties = new DelegatedPropertyRef[27];
}
