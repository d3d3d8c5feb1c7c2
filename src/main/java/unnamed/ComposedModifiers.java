/*
 * Appends a semantics modifier to a modifier chain, with its properties block supplied as a
 * StateObserver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier factories. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier create(Modifier modifier, boolean mergeDescendants, StateObserver properties) {
        // The cast requires properties to also implement Function1; if it does not, a
        // ClassCastException is thrown here.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
