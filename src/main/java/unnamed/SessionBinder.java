package unnamed;

import android.os.RemoteException;

import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSession;

/** A session's binder interface (media3's IMediaSession) with the mute calls of newer sessions. */
public interface SessionBinder extends IMediaSession {
    void mute(IMediaController caller, int sequenceNumber) throws RemoteException;

    void unmute(IMediaController caller, int sequenceNumber) throws RemoteException;
}
