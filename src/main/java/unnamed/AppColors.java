/*
 * Builds the app's light and dark color schemes once, in the static initializer, and provides a
 * composable wrapper that picks between them. Every literal color passes through
 * PodcastScreens.shiftColorBits first. ThemePreview reads the current Configuration from the
 * composition and hands MaterialThemeHost.materialTheme either darkColors in night mode or
 * lightColors, wrapped around the caller's content.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppColors {
    public static final long accent = PodcastScreens.shiftColorBits(4281245003L);
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    static {
        long primary = PodcastScreens.shiftColorBits(4294929152L);
        long baseColor = ColorMath.baseColor;
        // lightScheme gets seven colors plus the trailing int, and ColorMath.baseColor fills both
        // the second and the sixth of them.
        lightColors = ColorSchemes.lightScheme(primary, baseColor, PodcastScreens.shiftColorBits(4294958027L), PodcastScreens.shiftColorBits(4281602048L), PodcastScreens.shiftColorBits(4278223759L), baseColor, PodcastScreens.shiftColorBits(4278852170L), -624);
        long darkPrimary = PodcastScreens.shiftColorBits(4294937149L);
        long darkOnPrimary = PodcastScreens.shiftColorBits(4281996288L);
        long darkPrimaryContainer = PodcastScreens.shiftColorBits(4286197760L);
        long darkOnPrimaryContainer = PodcastScreens.shiftColorBits(4294958027L);
        long darkSecondary = PodcastScreens.shiftColorBits(4278245608L);
        long darkOnSecondary = PodcastScreens.shiftColorBits(4278203963L);
        long darkTertiary = PodcastScreens.shiftColorBits(4289971711L);
        // Every slot is a bare long, so a swapped argument would still compile; keep this order in
        // step with the ColorScheme constructor. darkPrimary goes in twice: first, and again
        // between OnSurfaceVariant and InverseSurface. Every slot not computed above takes its
        // ColorDarkTokens value.
        darkColors = new ColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                ColorDarkTokens.InversePrimary, darkSecondary, darkOnSecondary, ColorDarkTokens.SecondaryContainer,
                ColorDarkTokens.OnSecondaryContainer, darkTertiary, ColorDarkTokens.OnTertiary,
                ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, ColorDarkTokens.Background,
                ColorDarkTokens.OnBackground, ColorDarkTokens.Surface, ColorDarkTokens.OnSurface,
                ColorDarkTokens.SurfaceVariant, ColorDarkTokens.OnSurfaceVariant, darkPrimary,
                ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, ColorDarkTokens.Error,
                ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer,
                ColorDarkTokens.Outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim,
                ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceDim, ColorDarkTokens.SurfaceContainer,
                ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest,
                ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest,
                ColorDarkTokens.PrimaryFixed, ColorDarkTokens.PrimaryFixedDim, ColorDarkTokens.OnPrimaryFixed,
                ColorDarkTokens.OnPrimaryFixedVariant, ColorDarkTokens.SecondaryFixed,
                ColorDarkTokens.SecondaryFixedDim, ColorDarkTokens.OnSecondaryFixed,
                ColorDarkTokens.OnSecondaryFixedVariant, ColorDarkTokens.TertiaryFixed,
                ColorDarkTokens.TertiaryFixedDim, ColorDarkTokens.OnTertiaryFixed,
                ColorDarkTokens.OnTertiaryFixedVariant);
    }

    public static final void ThemePreview(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1255404019);
        // The body is skipped only when shouldExecute allows it for these changed bits, and
        // skipToGroupEnd then keeps the earlier output. 48 and 32 are the Configuration night mask
        // and night-yes value, so an undefined night mode also falls back to lightColors.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Night mode bits of uiMode select the dark scheme
            MaterialThemeHost.materialTheme((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32 ? darkColors : lightColors, null, null, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the stored
        // RestartLambda reruns this call with the same content and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(content, changed, (byte) 3);
        }
    }
}
