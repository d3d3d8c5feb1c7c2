/*
 * Keeps a node state and notifies stateObserver only when setState receives a value not equal to
 * the current one.
 */
package unnamed;

public final class NodeImpl extends ModifierNode implements StateListenerHolder {

    public StateObserver stateObserver;
    public NodeState state;

    @Override
    public final void setState(NodeState state) {
        if (!RuntimeChecks.areEqual(this.state, state)) {
            this.state = state;
            this.stateObserver.update(state);
        }

    }
}
