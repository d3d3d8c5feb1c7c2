package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Places ClipRegionMapper's child with its clip settings; the copy only builds it. */
public final class ClipRegionPlacer {
    public ClipRegionPlacer(Placeable placeable, Layout layout, boolean clipToBounds, float cornerX, float cornerY, Shape shape) {
    }
}
