package unnamed;

/** Static values under a short generated name. */
public final class sm2 {
    private sm2() {
    }

    /** Toggle content. */
    public static final p8 G = new p8();
}
