/*
 * Modifier element that hands a DisappearingItemsAnimator to a DisappearingItemsNode: create gives
 * a new node the animator, and update swaps it on an attached node, cancelling the old one first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final DisappearingItemsAnimator animator;

    public DisplayingDisappearingItemsElement(DisappearingItemsAnimator disappearingItemsAnimator) {
        this.animator = disappearingItemsAnimator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Animators are compared by reference, so two elements holding equal but distinct
        // animators count as different.
        return (obj instanceof DisplayingDisappearingItemsElement) && this.animator == ((DisplayingDisappearingItemsElement) obj).animator;
    }

    @Override
    public final ModifierNode create() {
        DisappearingItemsNode disappearingItemsNode = new DisappearingItemsNode();
        disappearingItemsNode.animator = this.animator;
        return disappearingItemsNode;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) node;
        DisappearingItemsAnimator current = disappearingItemsNode.animator;
        DisappearingItemsAnimator replacement = this.animator;
        // The same animator means nothing changes; a detached node keeps its old animator.
        if (Intrinsics.areEqual(current, replacement) || !disappearingItemsNode.isAttached()) {
            return;
        }
        DisappearingItemsAnimator previous = disappearingItemsNode.animator;
        // The outgoing animator is cancelled and its pending animation cleared before the node
        // points at the replacement.
        previous.cancel();
        previous.pendingAnimation = null;
        disappearingItemsNode.animator = replacement;
    }

    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
