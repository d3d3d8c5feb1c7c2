package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the focus settings for one node. create() makes a node from them; update() sets an existing
 * node in place.
 */
final class NodeElement extends ModifierNodeElement<LazyListSemanticsNode> {
    public final ItemProviderLambda onFocusEvent;
    public final LazySemanticStateRef onFocusChange;
    public final ScrollOrientation focusabilityPolicy;
    public final boolean interactionSource;

    public NodeElement(ItemProviderLambda onFocusEvent, LazySemanticStateRef onFocusChange, ScrollOrientation focusabilityPolicy, boolean interactionSource) {
        this.onFocusEvent = onFocusEvent;
        this.onFocusChange = onFocusChange;
        this.focusabilityPolicy = focusabilityPolicy;
        this.interactionSource = interactionSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        NodeElement that = (NodeElement) other;
        return this.onFocusEvent == that.onFocusEvent &&
                Intrinsics.areEqual(onFocusChange, that.onFocusChange) &&
                focusabilityPolicy == that.focusabilityPolicy &&
                interactionSource == that.interactionSource;
    }

    @Override
    public final LazyListSemanticsNode create() {
        return new LazyListSemanticsNode(onFocusEvent, onFocusChange, focusabilityPolicy, interactionSource);
    }

    @Override
    public final void update(LazyListSemanticsNode focusNode) {
        focusNode.x = onFocusEvent;
        focusNode.y = onFocusChange;

        ScrollOrientation newFocusabilityPolicy = this.focusabilityPolicy;
        // The node goes to NodeSemanticsCalls.invalidateSemantics only when the policy actually
        // changes, not on every update.
        if (focusNode.z != newFocusabilityPolicy) {
            focusNode.z = newFocusabilityPolicy;
            NodeSemanticsCalls.invalidateSemantics(focusNode);
        }

        boolean newInteractionSource = this.interactionSource;
        if (focusNode.A != newInteractionSource) {
            focusNode.A = newInteractionSource;
            // O0() runs before NodeSemanticsCalls.invalidateSemantics whenever the interaction-source
            // flag flips.
            focusNode.O0();
            NodeSemanticsCalls.invalidateSemantics(focusNode);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.onFocusEvent.hashCode();
        result = 31 * result + this.onFocusChange.hashCode();
        result = 31 * result + this.focusabilityPolicy.hashCode();
        result = 31 * result + Boolean.hashCode(this.interactionSource);
        // The last term, Boolean.hashCode(false), is fixed. equals does not depend on it, so equal
        // elements still hash equally.
        return 31 * result + Boolean.hashCode(false);
    }
}
