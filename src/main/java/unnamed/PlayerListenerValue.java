package unnamed;

/** A value passed to Player.Listener's F (PlayerEventListener.F). */
public final class PlayerListenerValue {
}
