/*
 * Kotlin collection helpers: concatenation into a new ArrayList, and the first element of a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under the names the callers use. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static ArrayList plus(Collection collection, Iterable elements) {
        // Copying collection first leaves both inputs unchanged; for example, [1, 2] plus [3]
        // gives a new list [1, 2, 3].
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Object first(List list) {
        // Kotlin's first throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }
}
