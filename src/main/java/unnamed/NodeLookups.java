package unnamed;

/** Lookups from a layout-tree node. */
public final class NodeLookups {
    private NodeLookups() {
    }

    /** The coordinator of node (of the given node kind). */
    public static NodeCoordinatorBase I(DelegatingTreeNode node, int kind) {
        return node.j.coordinator;
    }

    /** The layout node that node belongs to. */
    public static LayoutNodeRef K(DelegatingTreeNode node) {
        return node.j.coordinator.layoutNode;
    }

    /** The owner that node's layout node is attached to. */
    public static LayoutOwner L(DelegatingTreeNode node) {
        return K(node).owner;
    }
}
