package unnamed;

import kotlin.text.StringsKt;

/** Kotlin text functions under the names the callers use. */
public final class p63 {
    private p63() {}

    public static boolean N(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
