package unnamed;

/** A node told of each change of its state (Compose's FocusEventModifierNode). */
public interface StateListenerHolder {
    void setState(NodeState state);
}
