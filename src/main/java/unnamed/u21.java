package unnamed;

import android.os.IInterface;

/** The binder interface of a media session (media3's IMediaSession). */
public interface u21 extends IInterface {
}
