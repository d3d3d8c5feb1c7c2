package unnamed;

/**
 * A lazy list's semantics node (foundation's LazyLayoutSemanticsModifierNode, package-private):
 * x is the item provider, y the semantic state, z the orientation, A whether the user may scroll.
 */
public class LazyListSemanticsNode extends ModifierNodeBase {
    public ItemProviderLambda x;
    public LazySemanticStateRef y;
    public ScrollOrientation z;
    public boolean A;

    public LazyListSemanticsNode(ItemProviderLambda x, LazySemanticStateRef y, ScrollOrientation z, boolean A) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }

    /** Recomputes the cached semantics values; the stand-in caches none. */
    public void O0() {
    }
}
