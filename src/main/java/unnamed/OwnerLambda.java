package unnamed;

/** A small lambda over owner; kind says which. */
public final class OwnerLambda {
    public final Object owner;
    public final byte kind;

    public OwnerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
