/*
 * Bundles everything loading a media item takes into final fields that only the constructor sets:
 * the uri and MIME type, DRM and ad settings, stream keys, a custom cache key, subtitles and an
 * image duration.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.List;

/** What media3 needs to load a media item: its uri and how to fetch it. */
public final class LocalTrackConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drm;
    public final MediaItem.AdsConfiguration ads;
    public final List<StreamKey> streamKeys;
    public final String customCacheKey;
    public final RegularList subtitles;
    public final long imageDurationMs;

    public LocalTrackConfig(Uri uri, String mimeType, DrmSettings drm, MediaItem.AdsConfiguration ads, List<StreamKey> streamKeys,
            String customCacheKey, RegularList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.ads = ads;
        // The caller's list is stored as given, so later changes the caller makes to it show
        // through here.
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
