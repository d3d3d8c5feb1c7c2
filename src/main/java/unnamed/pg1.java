package unnamed;

/**
 * Static helpers under a short generated name. C is the two-argument function DispatchingAdapter.f
 * ends in; its library code is not identified, so here it only throws.
 */
public final class pg1 {
    private pg1() {}

    public static Object C(qn1 key, java.util.List values) {
        throw new UnsupportedOperationException("unidentified library function");
    }
}
