package unnamed;

/** A Compose Offset, its x and y packed in a. */
public final class OffsetBox {
    public final long a;

    public OffsetBox(long a) {
        this.a = a;
    }
}
