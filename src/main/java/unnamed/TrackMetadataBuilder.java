package unnamed;

import android.net.Uri;

/** The metadata of a media item being built. */
public final class TrackMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public Uri artworkUri;
    public Boolean isPlayable;
    public Boolean isBrowsable;
    public Integer mediaType;
}
