package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers, as TextDecoders calls them. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
