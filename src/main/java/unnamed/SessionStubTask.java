package unnamed;

/** A task run by a media session for a controller (media3's MediaSessionStub.SessionTask). */
public interface SessionStubTask {
    Object run(MediaSessionImplBase session, ControllerInfoBox controller, int sequenceNumber);
}
