package unnamed;

/** A small lambda over a semantics receiver; kind says which. */
public final class SemanticsConfigLambda {
    public final SemanticsReceiver config;
    public final byte kind;

    public SemanticsConfigLambda(SemanticsReceiver config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
