package unnamed;

import androidx.media3.common.MediaItem;

/** media3's live configuration builder, as MediaItem.Builder starts it. */
public final class LiveSettingsBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
