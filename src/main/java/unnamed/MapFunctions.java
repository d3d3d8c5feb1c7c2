package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(pairs): keys keep their order and a later pair replaces an earlier key. */
public final class MapFunctions {
    private MapFunctions() {
    }

    public static Map mapOf(ValuePair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
