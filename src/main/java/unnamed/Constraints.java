package unnamed;

/** Compose's Constraints boxed, with its packed long value. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
