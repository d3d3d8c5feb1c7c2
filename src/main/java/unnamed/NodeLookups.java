package unnamed;

/** Lookups from a layout-tree node. */
public final class NodeLookups {
    private NodeLookups() {
    }

    /** The coordinator of node (of the given node kind). */
    public static NodeCoordinatorBase requireCoordinator(DelegatingTreeNode node, int kind) {
        return node.j.coordinator;
    }

    /** The layout node that node belongs to. */
    public static LayoutNodeRef requireLayoutNode(DelegatingTreeNode node) {
        return node.j.coordinator.layoutNode;
    }

    /** The owner that node's layout node is attached to. */
    public static LayoutOwner requireOwner(DelegatingTreeNode node) {
        return requireLayoutNode(node).owner;
    }
}
