package unnamed;

/** A data-class hash step for an int value: (hash + value) * multiplier. */
public final class IntHashMixer {
    private IntHashMixer() {}

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
