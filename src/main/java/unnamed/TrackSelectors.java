/*
 * Adds Compose's onGloballyPositioned callback to a modifier chain, taking the callback as a
 * StateObserver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose's onGloballyPositioned under the name ActionLambda uses. */
public final class TrackSelectors {
    private TrackSelectors() {}

    public static Modifier then(Modifier modifier, StateObserver onPositioned) {
        // onPositioned must also be a Kotlin Function1, or the cast throws ClassCastException.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onPositioned);
    }
}
