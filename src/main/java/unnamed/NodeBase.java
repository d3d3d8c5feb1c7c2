package unnamed;

/** Base class of BaseSerializer. */
public abstract class NodeBase {
}
