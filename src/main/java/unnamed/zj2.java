package unnamed;

/** A state whose value can be set. */
public interface zj2 {
    void setValue(Object value);
}
