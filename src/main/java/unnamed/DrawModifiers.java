/*
 * Wraps Compose's semantics modifier under the name drawBehind. It attaches accessibility
 * properties and does no drawing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose's semantics modifier under the name ProgressIndicators uses. */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static Modifier drawBehind(Modifier modifier, boolean mergeDescendants, StateObserver properties) {
        // The properties object is cast to Function1, so it must implement Function1 at runtime or
        // this call fails.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
