package unnamed;

import androidx.media3.common.AdPlaybackState;

/** A period of a timeline (media3's Timeline.Period) under its short members. */
public final class TimelinePeriod {
    public Object a;
    public Object b;
    public int c;
    public long d;
    public long e;
    public boolean f;
    public AdPlaybackState g;

    /** set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder). */
    public final TimelinePeriod i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        this.g = adPlaybackState;
        this.f = isPlaceholder;
        return this;
    }
}
