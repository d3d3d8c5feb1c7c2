package unnamed;

/** The state of a cancelled call. */
public final class CancelledState {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {}
}
