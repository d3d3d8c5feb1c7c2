package unnamed;

/** A pair of a UnidentifiedBaseValue and a key that MutableStateCalls.unidentifiedFunction takes; its library class is not identified. */
public final class UnidentifiedKeyPair {
    public final UnidentifiedBaseValue base;
    public final Object key;

    public UnidentifiedKeyPair(UnidentifiedBaseValue base, Object key) {
        this.base = base;
        this.key = key;
    }
}
