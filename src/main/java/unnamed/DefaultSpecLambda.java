package unnamed;

/** A small lambda; kind says which. */
public final class DefaultSpecLambda {
    public final byte kind;

    public DefaultSpecLambda(byte kind) {
        this.kind = kind;
    }
}
