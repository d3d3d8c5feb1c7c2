package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.session.SessionCommands;

/** The state a session sends when a controller connects (media3's ConnectionState). */
public final class v10 {
    public int a;
    public int b;
    public u21 c;
    public PendingIntent d;
    public SessionCommands e;
    public sf2 f;
    public sf2 g;
    public Bundle h;
    public Bundle i;
    public gg2 j;
    public d51 k;
    public go2 l;
    public MediaSession.Token m;
    public go2 n;
}
