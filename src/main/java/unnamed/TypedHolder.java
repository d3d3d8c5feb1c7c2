package unnamed;

/** A holder target identified only by its kind. */
public final class TypedHolder {
    public final byte kind;

    public TypedHolder(byte kind) {
        this.kind = kind;
    }
}
