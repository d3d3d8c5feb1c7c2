package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin array functions under the names the callers use. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
