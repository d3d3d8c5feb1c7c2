package unnamed;

import androidx.media3.common.MediaMetadata;

/** A player listener (media3's Player.Listener): N is onCues, i is onMediaMetadataChanged. */
public interface uf2 {
    void N(u50 cueGroup);

    void i(MediaMetadata mediaMetadata);

    void F(jx1 value);
}
