package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

/** material3's Text. */
public final class TextCalls {
    private TextCalls() {}

    /**
     * Text with the arguments R8 kept; defaults has one bit for each of material3's 18 Text
     * parameters, set where the default is taken.
     */
    public static void text(String text, WrappedModifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignBox textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleBox style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeBridges.text(text, WrappedModifier.of(modifier), color, fontWeight, textAlign != null ? textAlign.value : 0, overflow,
                softWrap, maxLines, minLines, style != null ? style.style : null, defaults, composer, 0, 0);
    }
}
