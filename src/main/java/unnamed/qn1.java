package unnamed;

/** A pair of a bp1 and a key that pg1.C takes; its library class is not identified. */
public final class qn1 {
    public final bp1 base;
    public final Object key;

    public qn1(bp1 base, Object key) {
        this.base = base;
        this.key = key;
    }
}
