package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A context menu's contents (foundation's ContextMenuScope): a holds its items, each a composable
 * taking the menu's colours; a(colors, ...) shows them in order.
 */
public final class ContextMenuScopeBox {
    public final List<Function3<Object, Composer, Integer, Object>> a = new ArrayList<>();

    public void a(ContextMenuColorsBox colors, Composer composer, int changed) {
        for (Function3<Object, Composer, Integer, Object> item : this.a) {
            item.invoke(colors, composer, 0);
        }
    }
}
