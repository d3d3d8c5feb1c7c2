package unnamed;

/**
 * A media session's binder stub (media3's MediaSessionStub). Its sendSessionResult is private in
 * media3, so here it only throws.
 */
public final class SessionStubCalls {
    private SessionStubCalls() {}

    public static void sendSessionResult(MediaSessionImplBase session, ControllerInfoBox controller, int sequenceNumber, SessionResultBox result) {
        throw new UnsupportedOperationException("private in media3's MediaSessionStub");
    }
}
