package unnamed;

import androidx.media3.common.MediaItem;

/** media3's clipping builder, as MediaItem.Builder starts it (no clipping). */
public final class ClippingBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
