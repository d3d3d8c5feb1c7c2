package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

/** Cues with timing (media3's CuesWithTiming): cues, start, duration and end times. */
public final class CuesWithTimingBox {
    public List<Cue> a;
    public long b;
    public long c;
    public long d;
}
