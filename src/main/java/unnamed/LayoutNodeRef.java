package unnamed;

/**
 * A layout node: N is its node chain, J its composition locals, k its id, p whether it is tracked by
 * its owner's rect manager, owner the owner it is attached to (null when detached).
 */
public final class LayoutNodeRef {
    public LayoutNodeChain N;
    public Object J;
    public int k;
    public boolean p;
    public LayoutOwner owner;

    /** Whether the node is attached to an owner. */
    public boolean I() {
        return owner != null;
    }
}
