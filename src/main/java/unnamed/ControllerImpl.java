package unnamed;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.session.IMediaController;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionToken;

import java.util.List;

/**
 * A media controller's implementation (media3's MediaControllerImplBase). Its button helpers are
 * private in media3, so here they only throw.
 */
public abstract class ControllerImpl {
    public PlayerHolder holder;
    public IMediaController controllerStub;
    public ConnectedToken connectedToken;
    public Player.Commands playerCommands;
    public SessionCommands sessionCommands;
    public Bundle sessionExtras;
    public List customLayout;
    public List buttonPreferences;
    public ItemList resolvedButtons;
    public ItemList itemButtons;

    public abstract boolean isConnected();

    /** Resolves the buttons against the session's commands and extras. */
    public static ItemList resolveButtons(List customLayout, List buttonPreferences, Bundle sessionExtras, Player.Commands playerCommands, SessionCommands sessionCommands) {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }

    /** Builds the buttons shown for the media item from the resolved ones. */
    public static ItemList buildItemButtons(ItemList resolvedButtons, List buttonPreferences, SessionCommands sessionCommands, Bundle sessionExtras, Player.Commands playerCommands) {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }

    /** The token of the connected session: impl is media3's SessionToken. */
    public static final class ConnectedToken {
        public SessionToken impl;
    }
}
