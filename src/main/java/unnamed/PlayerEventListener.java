package unnamed;

import androidx.media3.common.MediaMetadata;

/** A player listener (media3's Player.Listener): i is onMediaMetadataChanged. */
public interface PlayerEventListener {
    void onCues(CueGroupBox cueGroup);

    void i(MediaMetadata mediaMetadata);

    void F(PlayerListenerValue value);
}
