package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

/** Array and modifier-node helpers. */
public final class ArrayOps {
    /** The "Cancel" label of ActionLambda's question buttons, made on first use. */
    public static ComposableLambda cachedContent;

    /** The marker left in the slot of a removed sparse-array entry. */
    public static final Object DELETED = new Object();

    private ArrayOps() {}

    /** The index of value in the first size elements of a sorted array, or -(insertion point) - 1. */
    public static int binarySearch(long[] array, int size, long value) {
        return Arrays.binarySearch(array, 0, size, value);
    }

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
