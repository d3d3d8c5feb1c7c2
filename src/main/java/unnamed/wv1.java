package unnamed;

/** A task run on a session's player (media3's MediaSessionStub.ControllerPlayerTask). */
public interface wv1 {
    void g(ug2 player, vt1 controller);
}
