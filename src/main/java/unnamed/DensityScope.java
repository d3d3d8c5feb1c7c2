package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The scope children are placed in (Compose's Placeable.PlacementScope): density, direction and the parent's width. */
public abstract class DensityScope {
    /** The line's position here; NaN when the scope knows none. */
    public float getAlignmentLine(AlignmentLine line) {
        return Float.NaN;
    }

    public abstract float getDensityValue();

    public abstract LayoutDirection getLayoutDirectionValue();

    public abstract int getMaxLines();

    public abstract float getFontScale();
}
