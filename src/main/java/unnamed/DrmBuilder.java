package unnamed;

import android.net.Uri;

import java.util.UUID;

/** The DRM part of a media item being built: none unless a scheme is set. */
public final class DrmBuilder {
    public Uri licenseUri;
    public UUID schemeUuid;
}
