package unnamed;

/** An element with its count (Guava's Multiset.Entry: getElement and getCount). */
public abstract class CountedElement {
    public Object element;

    public abstract int count();
}
