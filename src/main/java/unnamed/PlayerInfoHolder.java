package unnamed;

/** Holds the player info whose media metadata a listener is told of. */
public final class PlayerInfoHolder {
    public Info info;

    /** The holder of the player info. */
    public static final class Info {
        public Object playerInfo;
    }
}
