/*
 * Exposes two material3 motion easings as Java constants, read from MotionTokens when the class
 * loads.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.material3.tokens.MotionTokens;

/** material3's motion easings. */
public final class EasingCurves {
    private EasingCurves() {}

    public static final Easing STANDARD = MotionTokens.INSTANCE.getEasingStandardCubicBezier();

    public static final Easing EMPHASIZED_DECELERATE = MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier();
}
