/*
 * Copies each param's key and value into a LinkedHashMap in array order. A repeated key keeps its
 * first position but takes the last value. fromParams and of just delegate to mapOf.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a map from key/value pairs, in their order. */
public final class MapFactory {
    private MapFactory() {}

    public static Map mapOf(AnalyticsParam... params) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (AnalyticsParam param : params) {
            map.put(param.key, param.value);
        }
        return map;
    }

    public static Map fromParams(AnalyticsParam[] params) {
        return mapOf(params);
    }

    public static Map of(AnalyticsParam[] params) {
        return mapOf(params);
    }
}
