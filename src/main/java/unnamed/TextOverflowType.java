package unnamed;

/** A Compose value class boxed: its int value. */
public final class TextOverflowType {
    public final int value;

    public TextOverflowType(int value) {
        this.value = value;
    }
}
