package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3's Slider. */
public final class SliderCalls {
    private SliderCalls() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished) with no steps. */
    public static void slider(float value, OneArgLambda onValueChange, WrappedModifier modifier, boolean enabled, FloatRangeBox valueRange,
            NoArgLambda onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        // 0x180: colors and interactionSource take their defaults.
        SliderKt.Slider(value, (Function1) onValueChange, WrappedModifier.of(modifier), enabled, valueRange, 0,
                (Function0) onValueChangeFinished, null, null, composer, 0, 0x180);
    }
}
