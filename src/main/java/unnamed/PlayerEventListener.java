/*
 * Declares three player callbacks: cue groups, media metadata changes, and F taking a
 * PlayerListenerValue.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

/** A player listener (media3's Player.Listener). */
public interface PlayerEventListener {
    void onCues(CueGroupBox cueGroup);

    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void F(PlayerListenerValue value);
}
