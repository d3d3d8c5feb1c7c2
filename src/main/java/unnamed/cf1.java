package unnamed;

import androidx.compose.runtime.Composer;

/** Static helpers under a short generated name. */
public final class cf1 {
    private cf1() {}

    /**
     * An unidentified library composable (modifier, content) that DispatchFunction restarts;
     * nothing in the app shows it, so here it only throws.
     */
    public static void c(vy1 modifier, ry content, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
