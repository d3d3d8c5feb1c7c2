package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

/** A window of a timeline (media3's Timeline.Window) under its short members. */
public final class TimelineWindow {
    public static final Object o = Timeline.Window.SINGLE_WINDOW_UID;

    public Object a;
    public MediaItem b;
    public long c;
    public long d;
    public long e;
    public boolean f;
    public boolean g;
    public MediaItem.LiveConfiguration h;
    public boolean i;
    public long j;
    public long k;
    public int l;
    public int m;
    public long n;

    /**
     * set(uid, mediaItem, presentationStartTimeMs, windowStartTimeMs,
     * elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs,
     * durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs).
     */
    public final TimelineWindow b(Object uid, MediaItem mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.a = uid;
        this.b = mediaItem;
        this.c = presentationStartTimeMs;
        this.d = windowStartTimeMs;
        this.e = elapsedRealtimeEpochOffsetMs;
        this.f = isSeekable;
        this.g = isDynamic;
        this.h = liveConfiguration;
        this.j = defaultPositionUs;
        this.k = durationUs;
        this.l = firstPeriodIndex;
        this.m = lastPeriodIndex;
        this.n = positionInFirstPeriodUs;
        return this;
    }
}
