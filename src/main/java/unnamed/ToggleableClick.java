package unnamed;

/** The click of a toggleable node: it passes the opposite of value to onValueChange. */
public final class ToggleableClick {
    public final OneArgLambda onValueChange;
    public final boolean value;

    public ToggleableClick(OneArgLambda onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }
}
