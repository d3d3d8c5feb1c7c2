/*
 * Stand-in for the phone's audio output. Robolectric's AudioTrack shadow takes every byte at once
 * and reports it played, so a player would run through a whole episode in one step. This shadow
 * plays at the track's sample rate on Robolectric's clock instead: the playback head moves only
 * while the track is playing, by the time that passed, and never past what was written.
 * Used with @Config(shadows = PacedAudioTrack.class).
 */
package stubs;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    /** Frames played before the current run. */
    private long playedFrames;
    /** Uptime at which the current run began; -1 while not playing. */
    private long runStartMs = -1;

    @Override
    @Implementation
    protected void play() {
        super.play();
        runStartMs = SystemClock.uptimeMillis();
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        playedFrames = 0;
        runStartMs = -1;
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        long frames = playedFrames + (runStartMs < 0 ? 0 : (now - runStartMs) * track.getSampleRate() / 1000);
        if (runStartMs >= 0 && track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            // Paused or stopped since the last look: the run ends here.
            playedFrames = frames;
            runStartMs = -1;
        }
        return (int) Math.min(super.getPlaybackHeadPosition(), frames);
    }
}
