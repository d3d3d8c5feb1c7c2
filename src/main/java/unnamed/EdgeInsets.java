/*
 * Holds androidx's Insets. fromPlatform converts the platform's android.graphics.Insets into that
 * compat form.
 */
package unnamed;

import androidx.core.graphics.Insets;

/** Edge insets converted from the platform's Insets. */
public final class EdgeInsets {
    public final Insets insets;

    public EdgeInsets(Insets insets) {
        this.insets = insets;
    }

    public static EdgeInsets fromPlatform(android.graphics.Insets insets) {
        return new EdgeInsets(Insets.toCompatInsets(insets));
    }
}
