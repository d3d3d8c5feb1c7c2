package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** material3's Surface under the name CardSurface uses. */
public final class Surfaces {
    private Surfaces() {}

    /**
     * Surface(modifier, color, contentColor, tonalElevation, shadowElevation, content) with the
     * default shape and no border; colours are packed.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        ComposeBridges.surface(modifier, color, contentColor, tonalElevation, shadowElevation, content, composer, 0);
    }
}
