package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An unidentified library composable that ComposableAction restarts (receiver, modifier, a width,
 * a shape, two colours, content); nothing in the app shows it, so here it only throws.
 */
public final class TextBlockKt {
    private TextBlockKt() {}

    public static void TextBlock(TextValue text, WrappedModifier modifier, float size, TextOptions options, long color,
            long backgroundColor, ComposableContentLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
