/*
 * Exposes Compose's linear easing as a Java constant.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's plain easings. */
public final class Easings {
    private Easings() {}

    public static final Easing LINEAR = EasingKt.getLinearEasing();
}
