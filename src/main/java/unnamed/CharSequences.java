package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence helpers, as the feed parser calls them. */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
