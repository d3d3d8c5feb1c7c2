package unnamed;

import java.util.Map;

/** Kotlin's mapOf(pairs), as DateParser calls it. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        return MapFunctions.mapOf(pairs);
    }
}
