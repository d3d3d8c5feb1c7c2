package unnamed;

/** A timeline of windows and periods (media3's Timeline) under its short generated members. */
public abstract class lg3 {

    /** getFirstWindowIndex. */
    public abstract int a(boolean shuffleModeEnabled);

    /** getIndexOfPeriod. */
    public abstract int b(Object uid);

    /** getLastWindowIndex. */
    public abstract int c(boolean shuffleModeEnabled);

    /** getNextWindowIndex. */
    public abstract int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    /** getPeriod. */
    public abstract ig3 f(int periodIndex, ig3 period, boolean setIds);

    /** getPeriodByUid. */
    public ig3 g(Object periodUid, ig3 period) {
        return f(b(periodUid), period, true);
    }

    /** getPeriodCount. */
    public abstract int h();

    /** getPreviousWindowIndex. */
    public abstract int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

    /** getUidOfPeriod. */
    public abstract Object l(int periodIndex);

    /** getWindow. */
    public abstract kg3 m(int windowIndex, kg3 window, long defaultPositionProjectionUs);

    /** getWindowCount. */
    public abstract int o();

    /** isEmpty. */
    public final boolean p() {
        return o() == 0;
    }
}
