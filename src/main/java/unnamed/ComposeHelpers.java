package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Composition helpers of the copied composables. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The modifier with its composed parts resolved in composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
