package unnamed;

import androidx.media3.common.MediaMetadata;

/** A player listener (media3's Player.Listener): N is onCues, i is onMediaMetadataChanged. */
public interface PlayerEventListener {
    void N(CueGroupBox cueGroup);

    void i(MediaMetadata mediaMetadata);

    void F(PlayerListenerValue value);
}
