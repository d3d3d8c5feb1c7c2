/*
 * Measures its single child with the incoming constraints and reports a layout exactly the child's
 * measured size. Placement is left to a ClipRegionPlacer, which receives the child along with this
 * object's layout, clip flag, corner values and shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ClipRegionMapper implements MeasurePolicy {
    public final Layout layout;
    public final boolean clipToBounds;
    public final float cornerX;
    public final float cornerY;
    public final Shape shape;

    public ClipRegionMapper(
            Layout layout,
            boolean clipToBounds,
            float cornerX,
            float cornerY,
            Shape shape) {
        this.layout = layout;
        this.clipToBounds = clipToBounds;
        this.cornerX = cornerX;
        this.cornerY = cornerY;
        this.shape = shape;
    }

    @Override
    public final Object measureClipped(Object scope, Object measurable, Object constraints) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Placeable placeable = ((Measurable) measurable).measure(((Constraints) constraints).value);
        int width = placeable.width;
        int height = placeable.height;

        ClipRegionPlacer placer = new ClipRegionPlacer(
                placeable, this.layout, this.clipToBounds, cornerX, cornerY, shape);
        // EmptyMaps.EMPTY is passed as the alignment-line map, so this layout reports no alignment
        // lines of its own.
        return layoutScope.layout(width, height, EmptyMaps.EMPTY, placer);
    }
}
