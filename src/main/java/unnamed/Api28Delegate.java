package unnamed;

/** Compose's platform typefaces for API 28 and up (the library class is internal). */
public final class Api28Delegate {
    public final byte kind;

    public Api28Delegate(byte kind) {
        this.kind = kind;
    }
}
