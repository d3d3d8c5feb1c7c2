package unnamed;

import androidx.media3.common.MediaMetadata;

/** Holds the player whose media metadata a listener is told of. */
public final class ExoPlayerMetadataHolder {
    public Player player;

    /** The player (media3's ExoPlayerImpl). */
    public static final class Player {
        public MediaMetadata mediaMetadata;
    }
}
