/*
 * Holds a media controller implementation's state in public mutable fields that callers read and
 * assign directly. These cover the controller it serves, two session token boxes, session and
 * player command sets, button preference lists, the session binder, the platform controller and an
 * extras bundle. Subclasses report connection state through L0. No constructor or method here
 * initializes a field, so each stays null until someone assigns it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.session.SessionCommands;

import java.util.Set;

/**
 * A media controller's implementation (media3's MediaControllerImplBase), partly under
 * short members. Its static helpers are private in media3, so here they only throw.
 */
public abstract class MediaControllerCore {
    /**
     * The public controller this implementation works for.
     */
    public MediaControllerBase instance;
    public Context d;
    /**
     * token and connectedToken are separate fields of the same type, so either can change without
     * the other.
     */
    public SessionTokenBox token;
    public IBinder.DeathRecipient g;
    public Set k;
    public SessionTokenBox connectedToken;
    public PlayerInfoBase q;
    public PendingIntent r;
    public ImmutableListStatics s;
    public ImmutableListBox mediaButtonPreferencesOriginal;
    public ImmutableListBox u;
    public ImmutableListBox v;
    public SessionCommands w;
    public PlayerCommandSet x;
    public PlayerCommandSet y;
    public PlayerCommandSet z;
    public MediaSessionBinder D;
    public MediaController E;
    public Bundle I;

    /** isConnected. */
    public abstract boolean L0();

    /** createIntersectedCommandsEnsuringCommandReleaseAvailable. */
    public static PlayerCommandSet createIntersectedCommandsEnsuringCommandReleaseAvailable(PlayerCommandSet commandsFromSession, PlayerCommandSet commandsFromPlayer) {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }

    /** resolveCustomLayout. */
    public static ImmutableListBox resolveCustomLayout(ImmutableListBox mediaButtonPreferences, ImmutableListStatics customLayout, Bundle sessionExtras, SessionCommands sessionCommands, PlayerCommandSet playerCommands) {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }

    /** resolveMediaButtonPreferences. */
    public static ImmutableListBox resolveMediaButtonPreferences(ImmutableListBox mediaButtonPreferences, ImmutableListStatics customLayout, SessionCommands sessionCommands, PlayerCommandSet playerCommands, Bundle sessionExtras) {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }
}
