package unnamed;

/**
 * A lazy list's semantics node (foundation's LazyLayoutSemanticsModifierNode, package-private):
 * x is the item provider, y the semantic state, z the orientation, A whether the user may scroll.
 */
public class ah1 extends uy1 {
    public fh1 x;
    public vg1 y;
    public w92 z;
    public boolean A;

    public ah1(fh1 x, vg1 y, w92 z, boolean A) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }

    /** Recomputes the cached semantics values; the stand-in caches none. */
    public void O0() {
    }
}
