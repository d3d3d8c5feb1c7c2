package unnamed;

/** One step of a data-class hash; HashUtils.combine under another name. */
public final class HashCodes {
    private HashCodes() {}

    public static int combine(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
