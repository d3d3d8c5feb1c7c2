package unnamed;

import androidx.media3.common.util.Clock;

/** A clock (media3's Clock). */
public interface PlaybackClock extends Clock {
}
