/*
 * Builds a MediaMetadata once, at construction, from a TrackMetadataBuilder's fields.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

/** media3's metadata of a media item. */
public final class TrackMetadata {
    public final MediaMetadata metadata;

    public TrackMetadata(TrackMetadataBuilder b) {
        // Null builder fields go to MediaMetadata.Builder as they are; reassigning builder fields
        // afterwards does not change metadata.
        this.metadata = new MediaMetadata.Builder()
                .setTitle(b.title)
                .setArtist(b.artist)
                .setAlbumTitle(b.albumTitle)
                .setArtworkUri(b.artworkUri)
                .setIsPlayable(b.isPlayable)
                .setIsBrowsable(b.isBrowsable)
                .setMediaType(b.mediaType)
                .build();
    }
}
