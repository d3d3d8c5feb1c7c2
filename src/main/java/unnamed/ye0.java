package unnamed;

/** A small lambda; kind says which. */
public final class ye0 {
    public final byte kind;

    public ye0(byte kind) {
        this.kind = kind;
    }
}
