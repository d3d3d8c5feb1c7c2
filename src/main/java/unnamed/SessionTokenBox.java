package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

/** A session token (media3's SessionToken): a is its implementation. */
public final class SessionTokenBox {
    public Impl a;

    public SessionTokenBox(int uid, int libraryVersion, int interfaceVersion, String packageName, MediaSessionBinder session, Bundle tokenExtras, MediaSession.Token platformToken) {
    }

    /**
     * The token's implementation (media3's SessionToken.SessionTokenImpl): j is getPlatformToken.
     */
    public interface Impl {
        int getUid();

        String getPackageName();

        MediaSession.Token j();
    }
}
