/*
 * Builds the media3 DRM configuration once, at construction, from the builder's scheme UUID and
 * licence URI.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** A built media3 DRM configuration. */
public final class DrmSettings {
    public final MediaItem.DrmConfiguration config;

    public DrmSettings(DrmBuilder builder) {
        // Later changes to the builder do not reach the built config.
        this.config = new MediaItem.DrmConfiguration.Builder(builder.schemeUuid).setLicenseUri(builder.licenseUri).build();
    }
}
