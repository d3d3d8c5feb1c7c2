package unnamed;

public final class HashCombiner {
    private HashCombiner() {}

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
