package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

/** material3's Text under ShowCardContent's name (see TextCalls). */
public final class Labels {
    private Labels() {}

    public static void label(String text, WrappedModifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlignBox textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleBox style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
