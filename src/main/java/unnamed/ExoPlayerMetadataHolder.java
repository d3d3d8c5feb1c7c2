package unnamed;

import androidx.media3.common.MediaMetadata;

/** Holds the player whose media metadata a listener is told of (a holds it, Q is the metadata). */
public final class ExoPlayerMetadataHolder {
    public Player a;

    /** The player (media3's ExoPlayerImpl): Q is its media metadata. */
    public static final class Player {
        public MediaMetadata Q;
    }
}
