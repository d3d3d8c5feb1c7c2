package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import kotlin.jvm.functions.Function1;

/** Helpers for modifier nodes. */
public final class ArrayOps {
    private ArrayOps() {}

    /** Asks a layout node to measure again (Compose's invalidateMeasurement); other nodes have no layout to redo. */
    public static void invalidateDraw(Modifier.Node node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }

    /** modifier.onSizeChanged(onSizeChanged) (Compose's OnRemeasuredModifierKt). */
    public static Modifier then(Modifier modifier, StateObserver onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) onSizeChanged);
    }
}
