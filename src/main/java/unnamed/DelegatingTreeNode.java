package unnamed;

/**
 * A node of the layout tree: j is the modifier node it delegates to (itself unless set), w whether
 * that node is attached, coordinator the coordinator that lays it out.
 */
public class DelegatingTreeNode {
    public DelegatingTreeNode j = this;
    public boolean w;
    public NodeCoordinatorBase coordinator;
}
