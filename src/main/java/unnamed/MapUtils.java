package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapUtils {
    private MapUtils() {}

    /**
     * A copy of map with the value under key replaced by update(value); map itself when the key is
     * absent.
     */
    public static Map update(Map map, Object key, Function1 update) {
        if (!map.containsKey(key)) {
            return map;
        }
        Map copy = new LinkedHashMap(map);
        copy.put(key, update.invoke(map.get(key)));
        return copy;
    }
}
