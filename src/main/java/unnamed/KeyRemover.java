package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** A function that returns a copy of a map without one key. */
public final class KeyRemover implements Function1<Map, Map> {
    private final Object key;

    private KeyRemover(Object key) {
        this.key = key;
    }

    public static KeyRemover of(Object key) {
        return new KeyRemover(key);
    }

    @Override
    public Map invoke(Map map) {
        return MapsKt.minus(map, key);
    }
}
