package unnamed;

/** The coordinator of a layout node: l is its packed size. */
public abstract class NodeCoordinatorBase {
    public long l;
    public LayoutNodeRef layoutNode;

    /** The packed position, in this coordinator, of the packed position in source. */
    public abstract long localPositionOf(NodeCoordinatorBase source, long position);
}
