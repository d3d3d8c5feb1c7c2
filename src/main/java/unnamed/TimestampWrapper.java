package unnamed;

import android.media.AudioTrack;

/** Reads an AudioTrack's timestamps (media3's AudioTimestampPoller.AudioTimestampWrapper). */
public final class TimestampWrapper {
    public final AudioTrack audioTrack;

    public TimestampWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
