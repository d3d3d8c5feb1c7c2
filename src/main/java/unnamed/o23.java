package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3's Slider under its short generated name. */
public final class o23 {
    private o23() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished) with no steps. */
    public static void a(float value, xv0 onValueChange, vy1 modifier, boolean enabled, nv valueRange,
            vv0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        // 0x180: colors and interactionSource take their defaults.
        SliderKt.Slider(value, (Function1) onValueChange, vy1.of(modifier), enabled, valueRange, 0,
                (Function0) onValueChangeFinished, null, null, composer, 0, 0x180);
    }
}
