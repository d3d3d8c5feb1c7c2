/*
 * Holds a media3 MediaItem next to its media id, either wrapping an existing item or building one
 * from separate settings objects. In both constructors id is read from the item, so the two always
 * agree.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** A media3 MediaItem; id is its mediaId. */
public final class PlaybackTrackInfo {
    public final String id;
    public final MediaItem item;

    public PlaybackTrackInfo(MediaItem item) {
        this.id = item.mediaId;
        this.item = item;
    }

    /**
     * clipping, live, metadata and request are dereferenced unconditionally and must be non-null;
     * only local may be null.
     */
    public PlaybackTrackInfo(String id, ClippingSettings clipping, LocalTrackConfig local, LiveSettings live, TrackMetadata metadata,
            RequestInfo request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(id)
                .setClippingConfiguration(clipping.config)
                .setLiveConfiguration(live.config)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(request.metadata);
        // With no local config the item gets no URI or MIME type, only its id and the four
        // settings above.
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drm != null ? local.drm.config : null)
                    .setAdsConfiguration(local.ads)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitles.list)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.item = builder.build();
        // id is read back from the built item rather than from the argument, as the wrapping
        // constructor also does.
        this.id = this.item.mediaId;
    }
}
