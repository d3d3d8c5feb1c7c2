package unnamed;

/** Sleep timer off. */
public final class IdleLoadState {
    public static final IdleLoadState INSTANCE = new IdleLoadState();

    private IdleLoadState() {}
}
