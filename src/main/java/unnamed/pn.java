package unnamed;

/** Lookups from a layout-tree node. */
public final class pn {
    private pn() {
    }

    /** The coordinator of node (of the given node kind). */
    public static w42 I(sj node, int kind) {
        return node.j.coordinator;
    }

    /** The layout node that node belongs to. */
    public static xe1 K(sj node) {
        return node.j.coordinator.layoutNode;
    }

    /** The owner that node's layout node is attached to. */
    public static w7 L(sj node) {
        return K(node).owner;
    }
}
