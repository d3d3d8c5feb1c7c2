package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin range functions under the names the callers use. */
public final class uf1 {
    private uf1() {}

    public static float g(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
