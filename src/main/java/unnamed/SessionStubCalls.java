package unnamed;

/**
 * A media session's binder stub (media3's MediaSessionStub). K0 is its sendSessionResult, which
 * media3 keeps private, so here it only throws.
 */
public final class SessionStubCalls {
    private SessionStubCalls() {}

    public static void K0(MediaSessionImplBase session, ControllerInfoBox controller, int sequenceNumber, SessionResultBox result) {
        throw new UnsupportedOperationException("private in media3's MediaSessionStub");
    }
}
