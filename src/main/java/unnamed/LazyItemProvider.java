package unnamed;

/** A lazy list's item provider: c is the item count, d(index) the key of an item. */
public interface LazyItemProvider {
    int c();

    Object d(int index);
}
