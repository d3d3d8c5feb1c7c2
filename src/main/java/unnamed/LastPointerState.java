package unnamed;

/** The last down state kept for a pointer. */
public final class LastPointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public LastPointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
