/*
 * Forwards to Kotlin's trim, returning the string without leading or trailing whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {}

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }
}
