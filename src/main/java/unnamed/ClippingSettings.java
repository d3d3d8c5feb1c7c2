/*
 * Holds the media3 ClippingConfiguration that is built from a ClippingBuilder when this object is
 * constructed.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** A built media3 clipping configuration. */
public final class ClippingSettings {
    public final MediaItem.ClippingConfiguration config;

    public ClippingSettings(ClippingBuilder builder) {
        this.config = builder.builder.build();
    }
}
