package unnamed;

/**
 * A media session's binder stub (media3's MediaSessionStub). K0 is its sendSessionResult, which
 * media3 keeps private, so here it only throws.
 */
public final class aw1 {
    private aw1() {}

    public static void K0(ou1 session, vt1 controller, int sequenceNumber, sy2 result) {
        throw new UnsupportedOperationException("private in media3's MediaSessionStub");
    }
}
