package unnamed;

/** Owner lookup of a layout node. */
public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    /** The owner that layout is attached to. */
    public static LayoutOwner requireOwner(LayoutNodeRef layout) {
        return layout.owner;
    }
}
