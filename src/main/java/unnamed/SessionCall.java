package unnamed;

import android.os.RemoteException;

/** A call made on a connected session (media3's MediaControllerImplBase.RemoteSessionTask). */
public interface SessionCall {
    void dispatch(SessionBinder session, int sequenceNumber) throws RemoteException;
}
