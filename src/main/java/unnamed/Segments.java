package unnamed;

/** The object WifiLockHelper's default kind holds; its library class is not identified. */
public final class Segments {
    public final byte kind;

    public Segments(byte kind) {
        this.kind = kind;
    }
}
