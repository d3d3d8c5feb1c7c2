package unnamed;

/** Data about a load (media3's MediaLoadData): a is the data type. */
public final class ws1 {
    public int a;
}
