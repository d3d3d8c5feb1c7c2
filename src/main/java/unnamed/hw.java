package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** material3's LocalColorScheme under its short generated name; its value is read as fw. */
public final class hw {
    private hw() {}

    public static final hk0 a = new hk0(ColorSchemeKt.getLocalColorScheme(), scheme -> new fw((ColorScheme) scheme));
}
