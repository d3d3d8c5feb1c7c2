package unnamed;

import android.os.IInterface;

/** The binder interface of a media session (media3's IMediaSession). */
public interface MediaSessionBinder extends IInterface {
}
