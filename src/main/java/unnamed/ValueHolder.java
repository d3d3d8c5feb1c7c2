package unnamed;

/** A holder of one value. */
public class ValueHolder {
    public Object content;
}
