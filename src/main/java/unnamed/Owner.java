package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The root holder of a layout tree (Compose's Owner). */
public interface Owner {
    DensityScope getDensity();

    LayoutDirection getOwnerLayoutDirection();

    LayoutNode getRoot();
}
