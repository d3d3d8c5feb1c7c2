package unnamed;

/** Steps of a data-class hash: (hash + the value's hash) * multiplier. */
public final class HashMixer {
    private HashMixer() {}

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
