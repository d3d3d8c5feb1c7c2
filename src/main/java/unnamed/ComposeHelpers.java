package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/** Composition helpers of the copied composables. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The modifier with its composed parts resolved in composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * An unidentified library composable (density, modifier, a value) that ActionLambda's kind 3
     * restarts; nothing in the app shows it, so here it only throws.
     */
    public static void render(Density density, Modifier modifier, EmptyValue value, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
