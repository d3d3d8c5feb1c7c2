package unnamed;

/** A one-argument function. */
public interface StateObserver {
    Object apply(Object value);
}
