package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/** An iterator whose remove is unsupported (Guava's UnmodifiableIterator). */
public abstract class ReadOnlyIterator extends UnmodifiableIterator<Object> {
}
