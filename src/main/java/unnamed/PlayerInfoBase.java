package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * A session's player state (media3's PlayerInfo): mediaMetadata is the media metadata,
 * sessionPositionInfo the session position info, and j a copy with another session
 * position info.
 */
public abstract class PlayerInfoBase {
    public MediaMetadata mediaMetadata;
    public SessionPositionInfoBox sessionPositionInfo;

    public abstract PlayerInfoBase j(SessionPositionInfoBox sessionPositionInfo);
}
