package unnamed;

/** The node chain of a layout node: e is its outermost coordinator. */
public final class LayoutNodeChain {
    public Object e;
}
