package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list functions under the names the callers use. */
public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
