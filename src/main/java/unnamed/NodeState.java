package unnamed;

/** The state a node is told of (Compose's FocusState). */
public interface NodeState {
}
