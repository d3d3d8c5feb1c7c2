package unnamed;

/** Sleep timer set to stop at the end of the episode. */
public final class BufferingLoadState {
    public static final BufferingLoadState INSTANCE = new BufferingLoadState();

    private BufferingLoadState() {}
}
