package unnamed;

/** The delegated semantics properties, by index. */
public final class ox2 {
    private ox2() {
    }

    public static final fd1[] a = new fd1[27];
}
