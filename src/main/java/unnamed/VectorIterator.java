/*
 * Walks a persistent vector whose leading elements sit in a trie under root and whose last
 * elements, up to 32 of them, sit in tail. The trie iterator serves indexes below its size, and
 * tail serves the rest.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class VectorIterator extends BaseIterator {
    public final TrieIterator trieIterator;
    public final Object[] tail;

    public VectorIterator(int index, int size, int fanout, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size minus one down to a multiple of 32. A size of 70 gives 64, so the trie holds
        // indexes 0 to 63 and the tail holds 64 to 69. A size of 32 gives 0, which leaves the trie
        // empty.
        int tailSize = (size - 1) & (-32);
        // A start index past the trie is clamped to the trie's end.
        int startIndex = index > tailSize ? tailSize : index;
        this.trieIterator = new TrieIterator(root, startIndex, tailSize, fanout);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            int i = this.index;
            this.index = i + 1;
            // Once the trie is exhausted, the tail is read at the index minus the trie size.
            return this.tail[i - trieIterator.getSize()];
        }
        Iterators.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            int i2 = this.trieIterator.getSize();
            if (i <= i2) {
                this.index = i - 1;
                return this.trieIterator.previous();
            }
            int i3 = i - 1;
            this.index = i3;
            // Stepping back from index 65 with a trie size of 64 reads tail[0], which is element
            // 64.
            return this.tail[i3 - i2];
        }
        Iterators.throwNoSuchElement();
        return null;
    }
}
