package unnamed;

/** A task run on a session's player (media3's MediaSessionStub.ControllerPlayerTask). */
public interface SessionPlayerTask {
    void g(PlayerWrapperBox player, ControllerInfoBox controller);
}
