package unnamed;

/** The node chain of a layout node: e is its outermost coordinator. */
public final class s42 {
    public Object e;
}
