package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * A session's player state (media3's PlayerInfo): B is the media metadata, c the session position
 * info, and j a copy with another session position info.
 */
public abstract class gg2 {
    public MediaMetadata B;
    public ry2 c;

    public abstract gg2 j(ry2 sessionPositionInfo);
}
