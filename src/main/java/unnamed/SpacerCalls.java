/*
 * Unwraps the modifier and emits a Compose Spacer with changed mask 0, leaving Compose to compare
 * the modifier itself.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** Compose's Spacer. */
public final class SpacerCalls {
    private SpacerCalls() {}

    public static void spacer(Composer composer, WrappedModifier modifier) {
        SpacerKt.Spacer(WrappedModifier.of(modifier), composer, 0);
    }
}
