package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import androidx.media3.session.SessionCommands;

/**
 * The state a session sends when a controller connects (media3's ConnectionState): c is
 * sessionBinder, d sessionActivity, e sessionCommands, i sessionExtras, j playerInfo, m
 * platformToken.
 */
public final class ConnectionStateInfo {
    public int libraryVersion;
    public int sessionInterfaceVersion;
    public MediaSessionBinder c;
    public PendingIntent d;
    public SessionCommands e;
    public PlayerCommandSet playerCommandsFromSession;
    public PlayerCommandSet playerCommandsFromPlayer;
    public Bundle tokenExtras;
    public Bundle i;
    public PlayerInfoBase j;
    public ImmutableListStatics customLayout;
    public ImmutableListBox mediaButtonPreferences;
    public MediaSession.Token m;
    public ImmutableListBox commandButtonsForMediaItems;
}
