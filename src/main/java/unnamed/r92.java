package unnamed;

/** Static helpers under a short generated name. */
public final class r92 {
    private r92() {}

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
