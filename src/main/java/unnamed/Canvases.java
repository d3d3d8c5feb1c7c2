package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Compose's Canvas. */
public final class Canvases {
    private Canvases() {}

    /** A Canvas that draws with onDraw (it gets Compose's DrawScope). */
    public static void draw(Modifier modifier, NodeKey onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer, changed);
    }
}
