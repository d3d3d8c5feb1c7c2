package unnamed;

/** A Compose Offset, its x and y packed in a. */
public final class x62 {
    public final long a;

    public x62(long a) {
        this.a = a;
    }
}
