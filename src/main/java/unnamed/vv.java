package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under the names the callers use. */
public final class vv {
    private vv() {}

    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int o(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
