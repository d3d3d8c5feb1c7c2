package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers, one class for several users. */
public final class Collections2 {
    private Collections2() {}

    /**
     * Kotlin's joinToString with no limit; a set bit of defaults (Kotlin's default-argument mask:
     * 2 prefix, 4 postfix, 32 transform) gives that argument its default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
