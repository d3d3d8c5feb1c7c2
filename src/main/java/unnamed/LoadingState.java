package unnamed;

/**
 * The sleep timer. Its state is IdleLoadState (off), BufferingLoadState (stop at the end of the
 * episode), or any other value for a timer that stops playback at endMillis.
 */
public final class LoadingState {
    public final Object state;
    public final long endMillis;

    public LoadingState() {
        this(IdleLoadState.INSTANCE, 0L);
    }

    public LoadingState(Object state, long endMillis) {
        this.state = state;
        this.endMillis = endMillis;
    }

    /** Seconds left before the timer stops playback; null when off or when the episode's end is unknown. */
    public Double computeProgress(long nowMillis, Double remainingSeconds) {
        if (this.state == IdleLoadState.INSTANCE) {
            return null;
        }
        if (this.state == BufferingLoadState.INSTANCE) {
            return remainingSeconds;
        }
        return (this.endMillis - nowMillis) / 1000.0;
    }

    /** True when a timed timer's end has passed. */
    public boolean isExpired(long nowMillis) {
        return this.state != IdleLoadState.INSTANCE && this.state != BufferingLoadState.INSTANCE && nowMillis >= this.endMillis;
    }
}
