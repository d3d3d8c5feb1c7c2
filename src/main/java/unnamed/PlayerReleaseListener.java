package unnamed;

/** Told when the player controller has disconnected from the session. */
public interface PlayerReleaseListener {
    void release(PlayerHolder holder);
}
