package unnamed;

/** A small lambda over a semantics receiver; kind says which. */
public final class hu {
    public final qx2 config;
    public final byte kind;

    public hu(qx2 config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
