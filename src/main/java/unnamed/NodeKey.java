package unnamed;

/** A one-argument function used as a node's key and observer. */
public interface NodeKey extends StateObserver {
}
