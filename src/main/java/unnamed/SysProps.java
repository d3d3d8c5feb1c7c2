package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** System property reads with a default and bounds, as kotlinx.coroutines does them. */
public final class SysProps {
    private SysProps() {
    }

    public static long readLong(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
