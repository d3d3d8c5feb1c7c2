package unnamed;

/** A small lambda; kind says which. */
public final class DefaultSelectorLambda {
    public final byte kind;

    public DefaultSelectorLambda(byte kind) {
        this.kind = kind;
    }
}
