package unnamed;

/** Owner lookup of a layout node. */
public final class af1 {
    private af1() {
    }

    /** The owner that layout is attached to. */
    public static w7 a(xe1 layout) {
        return layout.owner;
    }
}
