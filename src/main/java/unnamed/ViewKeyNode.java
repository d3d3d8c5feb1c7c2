/*
 * Modifier element that places a NodeKey on a NodeImpl: create sets it on a new node, and update
 * rewrites it on a reused one.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

final class ViewKeyNode extends ModifierNodeElement
{
    public final NodeKey key;

    public ViewKeyNode(final NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewKeyNode)) {
            return false;
        }
        final NodeKey stateObserver = ((ViewKeyNode)o).key;
        final NodeKey stateObserver2 = this.key;
        // Keys match by reference only, so a new key object, even an equivalent one, makes Compose
        // call update.
        return stateObserver2 == stateObserver;
    }

    @Override
    public final Node create() {
        final NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.stateObserver = this.key;
        return nodeImpl;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(final Node node) {
        final NodeImpl nodeImpl = (NodeImpl)node;
        nodeImpl.stateObserver = this.key;
    }
}
