package unnamed;

/** A controller connected to a session (media3's MediaSession.ControllerInfo). */
public final class ControllerInfoBox {
}
