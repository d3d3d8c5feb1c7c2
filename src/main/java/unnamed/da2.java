package unnamed;

/** Static helpers under a short generated name. */
public final class da2 {
    private da2() {}

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
