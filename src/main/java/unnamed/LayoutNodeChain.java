package unnamed;

/** The node chain of a layout node: outerCoordinator is its outermost coordinator. */
public final class LayoutNodeChain {
    public Object outerCoordinator;
}
