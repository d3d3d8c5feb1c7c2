package unnamed;

/** The click of a toggleable node: it passes the opposite of value to onValueChange. */
public final class n30 {
    public final xv0 onValueChange;
    public final boolean value;

    public n30(xv0 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }
}
