package unnamed;

/** A holder of one value. */
public class ValueHolder {
    public Object content;
    /** The value SuspendWrapper hands to a SuspendHandler. */
    public Object value;
}
