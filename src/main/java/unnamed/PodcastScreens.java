package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Static helpers of the screens, one class for several users. */
public final class PodcastScreens {
    private PodcastScreens() {
    }

    /** modifier drawn with the given alpha (a clipped graphics layer); mask names the defaulted layer settings. */
    public static Modifier rotateGraphics(Modifier modifier, float alpha, Object unused, int mask) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
