package unnamed;

/** A small lambda over owner; kind says which. */
public final class it2 {
    public final Object owner;
    public final byte kind;

    public it2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
