package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

/** material3's Text under its short generated name. */
public final class se3 {
    private se3() {}

    /**
     * Text with the arguments R8 kept; defaults has one bit for each of material3's 18 Text
     * parameters, set where the default is taken.
     */
    public static void b(String text, vy1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            hb3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lf3 style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeBridges.text(text, vy1.of(modifier), color, fontWeight, textAlign != null ? textAlign.a : 0, overflow,
                softWrap, maxLines, minLines, style != null ? style.style : null, defaults, composer, 0, 0);
    }
}
