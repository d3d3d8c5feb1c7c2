package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array search. */
public final class LaterKt {
    private LaterKt() {}

    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
