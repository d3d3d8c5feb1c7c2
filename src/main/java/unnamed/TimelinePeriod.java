package unnamed;

import androidx.media3.common.AdPlaybackState;

/** A period of a timeline (media3's Timeline.Period); b is uid, c is windowIndex. */
public final class TimelinePeriod {
    public Object id;
    public Object b;
    public int c;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;
    public AdPlaybackState adPlaybackState;

    /** set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder). */
    public final TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.b = uid;
        this.c = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
