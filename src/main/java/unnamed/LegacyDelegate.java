package unnamed;

/** Compose's platform typefaces below API 28 (the library class is internal). */
public final class LegacyDelegate {
    public final byte kind;

    public LegacyDelegate(byte kind) {
        this.kind = kind;
    }
}
