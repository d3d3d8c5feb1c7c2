/*
 * Wraps media3's request metadata. The public constructor builds fresh metadata that carries only
 * the builder's media URI. EMPTY wraps media3's own empty metadata.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** media3's request metadata of a media item. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public RequestInfo(RequestInfoBuilder builder) {
        this(new MediaItem.RequestMetadata.Builder().setMediaUri(builder.mediaUri).build());
    }

    private RequestInfo(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
