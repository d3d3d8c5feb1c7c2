package unnamed;

import android.net.Uri;

/** The request metadata of a media item being built. */
public final class RequestInfoBuilder {
    public final byte kind;
    public Uri mediaUri;

    public RequestInfoBuilder(byte kind) {
        this.kind = kind;
    }
}
