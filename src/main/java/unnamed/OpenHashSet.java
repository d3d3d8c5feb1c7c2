package unnamed;

/** androidx's open-addressing hash set: elements with one metadata byte per slot. */
public final class OpenHashSet {
    public Object[] elements;
    public long[] metadata;
}
