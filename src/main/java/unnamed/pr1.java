package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.session.SessionCommands;

import java.util.Set;

/**
 * A media controller's implementation (media3's MediaControllerImplBase) under short generated
 * members. Its static helpers are private in media3, so here they only throw.
 */
public abstract class pr1 {
    public jq1 a;
    public Context d;
    public uy2 e;
    public IBinder.DeathRecipient g;
    public Set k;
    public uy2 n;
    public gg2 q;
    public PendingIntent r;
    public d51 s;
    public go2 t;
    public go2 u;
    public go2 v;
    public SessionCommands w;
    public sf2 x;
    public sf2 y;
    public sf2 z;
    public u21 D;
    public MediaController E;
    public Bundle I;

    /** isConnected. */
    public abstract boolean L0();

    /** createIntersectedCommandsEnsuringCommandReleaseAvailable. */
    public static sf2 T0(sf2 commandsFromSession, sf2 commandsFromPlayer) {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }

    /** resolveCustomLayout. */
    public static go2 p1(go2 mediaButtonPreferences, d51 customLayout, Bundle sessionExtras, SessionCommands sessionCommands, sf2 playerCommands) {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }

    /** resolveMediaButtonPreferences. */
    public static go2 q1(go2 mediaButtonPreferences, d51 customLayout, SessionCommands sessionCommands, sf2 playerCommands, Bundle sessionExtras) {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }
}
