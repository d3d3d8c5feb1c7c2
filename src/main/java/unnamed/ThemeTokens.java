package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's theme colour of a colour role, packed. */
public final class ThemeTokens {
    private ThemeTokens() {}

    public static long resolve(ColorSchemeKeyTokens key, Composer composer) {
        return ColorSchemeKt.getValue(key, composer, 0);
    }
}
