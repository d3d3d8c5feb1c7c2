package unnamed;

/** Static helpers under a short generated name. */
public final class r92 {
    private r92() {}

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** String concatenation: text followed by the number. */
    public static String j(String text, int value) {
        return text + value;
    }
}
