package unnamed;

/** A one-argument callback. */
public interface h {
    Object b(Object value);
}
