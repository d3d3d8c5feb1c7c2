package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** The lines of a text, as Kotlin's lineSequence() gives them. */
public final class LineSplitIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineSplitIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
