package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(elements), as DateParser calls it. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
