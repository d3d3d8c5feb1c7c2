package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList(), as TextDecoders calls it. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
