package unnamed;

/** The base of a future (Guava's AbstractFuture): value holds its result or state. */
public abstract class BaseFuture {
    public volatile Object value;
}
