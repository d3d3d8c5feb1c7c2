/*
 * Exposes material3's LocalColorScheme as a CompositionLocalKey, paired with a function that wraps
 * the ColorScheme it reads in ColorSchemeColors.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** material3's LocalColorScheme; its value is read as ColorSchemeColors. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static final CompositionLocalKey localColorScheme = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ColorSchemeColors((ColorScheme) scheme));
}
