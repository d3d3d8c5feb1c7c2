package unnamed;

/** The node that draws a lazy list's disappearing items with its animator. */
public final class DisappearingItemsNode extends ModifierNode {
    public DisappearingItemsAnimator animator;
}
