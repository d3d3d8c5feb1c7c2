package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text functions under the names the callers use. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
