package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.session.SessionCommands;

/** The state a session sends when a controller connects (media3's ConnectionState). */
public final class ConnectionStateInfo {
    public int a;
    public int b;
    public MediaSessionBinder c;
    public PendingIntent d;
    public SessionCommands e;
    public PlayerCommandSet f;
    public PlayerCommandSet g;
    public Bundle h;
    public Bundle i;
    public PlayerInfoBase j;
    public ImmutableListStatics k;
    public ImmutableListBox l;
    public MediaSession.Token m;
    public ImmutableListBox n;
}
