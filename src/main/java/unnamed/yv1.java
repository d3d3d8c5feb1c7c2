package unnamed;

/** A task run by a media session for a controller (media3's MediaSessionStub.SessionTask). */
public interface yv1 {
    Object k(ou1 session, vt1 controller, int sequenceNumber);
}
