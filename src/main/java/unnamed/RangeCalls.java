package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;

/** Kotlin range functions and lazy under the names the callers use. */
public final class RangeCalls {
    private RangeCalls() {}

    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's lazy(initializer): the value is computed once, on first use. */
    public static LazyValueHolder z(NoArgLambda initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer::call);
        return lazy::getValue;
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * An unidentified library composable (modifier, content) that DispatchFunction restarts;
     * nothing in the app shows it, so here it only throws.
     */
    public static void unidentifiedComposable(WrappedModifier modifier, ComposableContentLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
