package unnamed;

/** Seeks a connected controller to a position in seconds. */
public final class SeekAction implements StateObserver {
    public final double positionSeconds;

    public SeekAction(double positionSeconds) {
        this.positionSeconds = positionSeconds;
    }

    @Override
    public Object apply(Object target) {
        ((PlayerHolder) target).seekTo((long) (this.positionSeconds * 1000.0));
        return kotlin.Unit.INSTANCE;
    }
}
