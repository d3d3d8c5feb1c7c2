/*
 * Calls material3's MaterialTheme, passing the app's color scheme and composer unwrapped to their
 * Compose objects.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/** material3's MaterialTheme. */
public final class MaterialThemeHost {
    private MaterialThemeHost() {}

    /** Null shapes or typography keep material3's defaults. */
    public static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography,
            ComposableLambda content, Composer composer, int changed) {
        // Bit 2 marks shapes and bit 4 typography as defaulted. Only typography null gives 4, and
        // both null give 6.
        int defaults = (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes, typography, (Function2) content, composer.real, changed, defaults);
    }
}
