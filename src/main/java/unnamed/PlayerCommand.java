package unnamed;

/** The play command on a connected controller. */
public final class PlayerCommand implements StateObserver {
    public final byte kind;

    public PlayerCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object target) {
        ((PlayerHolder) target).play();
        return kotlin.Unit.INSTANCE;
    }
}
