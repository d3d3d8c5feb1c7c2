/*
 * Builds media3's live configuration once, in the constructor, from the builder it is given.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** A built media3 live configuration. */
public final class LiveSettings {
    public final MediaItem.LiveConfiguration config;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.config = builder.builder.build();
    }
}
