package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** Helpers for modifier nodes. */
public final class ArrayOps {
    private ArrayOps() {}

    /** Asks a layout node to measure again (Compose's invalidateMeasurement); other nodes have no layout to redo. */
    public static void invalidateDraw(Modifier.Node node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }
}
