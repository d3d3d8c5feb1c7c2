package unnamed;

/** Semantics action keys: h fills the node's data. */
public final class cx2 {
    private cx2() {
    }

    public static final px2 h = new px2();
}
