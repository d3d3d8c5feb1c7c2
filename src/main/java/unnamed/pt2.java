package unnamed;

/** A small lambda; kind says which. */
public final class pt2 {
    public final byte kind;

    public pt2(byte kind) {
        this.kind = kind;
    }
}
