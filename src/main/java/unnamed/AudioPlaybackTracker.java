/*
 * Tracks an AudioTrack's state along with an update interval that depends on it. setState records
 * the state and picks updateIntervalUs. State 0 also clears the stored frame position and
 * timestamps, and the constructor starts in that state.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPlaybackTracker {
    public long framePosition;
    public long lastFramePosition;
    public long lastTimestamp;
    public long lastUpdateNanos;
    public final PlaybackClock clock;
    public final int sampleRate;
    public final TimestampWrapper timestampHelper;
    public byte state;
    public int updateIntervalUs;

    public AudioPlaybackTracker(AudioTrack audioTrack, PlaybackClock clock) {
        this.timestampHelper = new TimestampWrapper(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = clock;
        setState(0);
    }

    /**
     * The state is stored before it is checked, so a value outside 0–4 is already in state when
     * Checks.unexpectedState runs. Intervals: 0 and 1 use 10000, 2 and 3 use 10000000, 4 uses
     * 500000.
     */
    public final void setState(int newState) {
        this.state = (byte) newState;
        if (newState != 0) {
            if (newState == 1) {
                updateIntervalUs = 10000;
                return;
            }
            if (newState == 2 || newState == 3) {
                updateIntervalUs = 10000000;
                return;
            } else if (newState == 4) {
                updateIntervalUs = 500000;
                return;
            } else {
                Checks.unexpectedState();
                return;
            }
        }
        framePosition = 0L;
        lastFramePosition = -1L;
        lastTimestamp = -9223372036854775807L;
        // Nanoseconds divided by 1000, so the stored value is in microseconds.
        lastUpdateNanos = System.nanoTime() / 1000;
        updateIntervalUs = 10000;
    }
}
