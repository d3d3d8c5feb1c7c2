package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

/** material3's Text under ShowCardContent's name (see se3). */
public final class Labels {
    private Labels() {}

    public static void label(String text, vy1 modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, hb3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            lf3 style, Composer composer, int changed, int changed1, int defaults) {
        se3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
