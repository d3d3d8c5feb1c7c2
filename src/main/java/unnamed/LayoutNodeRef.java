package unnamed;

/**
 * A layout node: nodes is its node chain, compositionLocalMap its composition locals, semanticsId
 * its id, p whether it is tracked by its owner's rect manager, owner the owner it is attached to
 * (null when detached).
 */
public final class LayoutNodeRef {
    public LayoutNodeChain nodes;
    public Object compositionLocalMap;
    public int semanticsId;
    public boolean p;
    public LayoutOwner owner;

    /** Whether the node is attached to an owner. */
    public boolean I() {
        return owner != null;
    }
}
