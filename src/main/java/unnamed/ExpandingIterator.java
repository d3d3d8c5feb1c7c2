/*
 * Returns each CountedElement's element count() times in a row, and pulls the next entry from
 * source only after the repeats of current run out.
 */
package unnamed;

import java.util.Objects;

public final class ExpandingIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator source;
    public Object current;
    public int remaining;

    public ExpandingIterator(ReadOnlyIterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        int i = this.remaining;
        // An entry whose count is 0 still returns its element once, because remaining then drops
        // to -1 and the next call pulls a new entry.
        if (i <= 0) {
            CountedElement entry = (CountedElement) this.source.next();
            this.current = entry.element;
            i = entry.count();
            this.remaining = i;
        }
        this.remaining = i - 1;
        Object obj = this.current;
        Objects.requireNonNull(obj);
        return (Object) obj;
    }
}
