package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf under the name the callers use. */
public final class MapFactory {
    private MapFactory() {}

    /** A map of the pairs in order; a later pair with the same key wins. */
    public static Map mapOf(AnalyticsParam... params) {
        Map map = new LinkedHashMap(params.length * 2);
        for (AnalyticsParam param : params) {
            map.put(param.first, param.second);
        }
        return map;
    }

    public static Map fromParams(AnalyticsParam[] params) {
        return mapOf(params);
    }
}
