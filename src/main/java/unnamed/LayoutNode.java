package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A node that can be placed and that records the lines read through it (Compose's LookaheadCapablePlaceable). */
public abstract class LayoutNode {
    public boolean isMeasuring;
    public AlignmentLinesHolder alignmentLines;

    public abstract void recordAlignment(LayoutNode root, AlignmentLine line);

    public abstract LayoutNode getOuterRoot();

    public abstract LayoutCoordinates getCoordinates();

    public abstract LayoutNode getParentNode();

    public abstract float getDensityValue();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMaxLines();

    public abstract float getFontScale();
}
