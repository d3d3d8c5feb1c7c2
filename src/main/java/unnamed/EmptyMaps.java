package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class EmptyMaps {
    private EmptyMaps() {}

    public static final Map EMPTY = MapsKt.emptyMap();

    /** EMPTY under EmptyPlaybackState's name. */
    public static final Map INSTANCE = EMPTY;
}
