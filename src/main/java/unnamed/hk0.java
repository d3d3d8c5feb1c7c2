package unnamed;

/** A composition local key: defaultFactory gives its value where none is provided. */
public final class hk0 {
    public final Object defaultFactory;
    public final byte kind;

    public hk0(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
