package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map under a short generated name. */
public final class ul0 {
    public static final Map j = MapsKt.emptyMap();

    private ul0() {}
}
