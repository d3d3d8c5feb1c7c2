package unnamed;

/** A timeline of windows and periods (media3's Timeline) under its short members. */
public abstract class TimelineBase {

    /** getFirstWindowIndex. */
    public abstract int a(boolean shuffleModeEnabled);

    /** getIndexOfPeriod. */
    public abstract int b(Object uid);

    /** getLastWindowIndex. */
    public abstract int c(boolean shuffleModeEnabled);

    /** getNextWindowIndex. */
    public abstract int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    /** getPeriod. */
    public abstract TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds);

    /** getPeriodByUid. */
    public TimelinePeriod g(Object periodUid, TimelinePeriod period) {
        return f(b(periodUid), period, true);
    }

    /** getPeriodCount. */
    public abstract int h();

    /** getPreviousWindowIndex. */
    public abstract int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    /** getUidOfPeriod. */
    public abstract Object l(int periodIndex);

    /** getWindow. */
    public abstract TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    /** getWindowCount. */
    public abstract int o();

    /** isEmpty. */
    public final boolean p() {
        return o() == 0;
    }
}
