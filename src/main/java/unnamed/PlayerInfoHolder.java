package unnamed;

/** Holds the player info whose media metadata a listener is told of (p.b is the player info). */
public final class PlayerInfoHolder {
    public Info p;

    /** The holder of the player info, b. */
    public static final class Info {
        public Object b;
    }
}
