/*
 * Holds one timeline window's fields in a mutable object that set refills and returns, so one
 * instance can be reused for successive lookups.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

/**
 * A window of a timeline (media3's Timeline.Window); a is uid, l and m are
 * firstPeriodIndex and lastPeriodIndex.
 */
public final class TimelineWindow {
    /**
     * The uid media3 gives the window of a timeline that has just one window.
     */
    public static final Object o = Timeline.Window.SINGLE_WINDOW_UID;

    public Object a;
    public MediaItem mediaItem;
    /**
     * Fields ending in Ms are milliseconds and those ending in Us are microseconds; set copies
     * each value without converting it.
     */
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public MediaItem.LiveConfiguration liveConfiguration;
    /**
     * set leaves isPlaceholder as it was, so a reused window keeps its last value unless the
     * caller assigns it.
     */
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int l;
    public int m;
    public long positionInFirstPeriodUs;

    /**
     * set(uid, mediaItem, presentationStartTimeMs, windowStartTimeMs,
     * elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs,
     * durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs).
     */
    public final TimelineWindow set(Object uid, MediaItem mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.a = uid;
        this.mediaItem = mediaItem;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.l = firstPeriodIndex;
        this.m = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Returning the same instance lets a caller fill and use the window in one expression.
        return this;
    }
}
