package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ProgressIndicatorTokens;

/** material3's progress indicator colour roles: START the indicator, END its track. */
public final class TokenKeys {
    private TokenKeys() {}

    public static final ColorSchemeKeyTokens START = ProgressIndicatorTokens.INSTANCE.getActiveIndicatorColor();

    public static final ColorSchemeKeyTokens END = ProgressIndicatorTokens.INSTANCE.getTrackColor();
}
