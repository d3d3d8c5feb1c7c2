package unnamed;

import androidx.compose.runtime.Composer;

/** Static helpers. */
public final class UnidentifiedComposableStub {
    private UnidentifiedComposableStub() {}

    /**
     * An unidentified library composable (modifier, content) that DispatchFunction restarts;
     * nothing in the app shows it, so here it only throws.
     */
    public static void unidentifiedComposable(WrappedModifier modifier, ComposableContentLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
