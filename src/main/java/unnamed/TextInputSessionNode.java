package unnamed;

/** A layout-tree node that can start text input sessions. */
public class TextInputSessionNode extends DelegatingTreeNode {
}
