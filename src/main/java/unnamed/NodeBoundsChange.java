/*
 * Holds one bounds report as final fields. The longs are stored exactly as given, and the matrix
 * array is kept by reference, so later writes to that array show through here.
 */
package unnamed;

/** The bounds of a node relative to its window, as passed to a TimelineNode callback. */
public final class NodeBoundsChange {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long time;
    public final float[] viewToWindowMatrix;
    public final DelegatingTreeNode node;

    public NodeBoundsChange(long topLeft, long bottomRight, long windowOffset, long screenOffset, long time,
               float[] viewToWindowMatrix, DelegatingTreeNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.time = time;
        this.viewToWindowMatrix = viewToWindowMatrix;
        this.node = node;
    }
}
