package unnamed;

/** The coordinator of a layout node: l is its packed size. */
public abstract class w42 {
    public long l;
    public xe1 layoutNode;

    /** The packed position, in this coordinator, of the packed position in source. */
    public abstract long F(w42 source, long position);
}
