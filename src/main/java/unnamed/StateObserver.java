package unnamed;

/** A one-argument function. */
public interface StateObserver {
    Object apply(Object value);

    /** apply under NodeImpl's name. */
    default Object update(Object value) {
        return apply(value);
    }
}
