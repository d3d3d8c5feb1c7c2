package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

/** Cues with timing (media3's CuesWithTiming); d is endTimeUs. */
public final class CuesWithTimingBox {
    public List<Cue> cues;
    public long startTimeUs;
    public long durationUs;
    public long d;
}
