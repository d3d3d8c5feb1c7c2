package unnamed;

/** A media session's implementation (media3's MediaSessionImpl): i is isReleased, t the player. */
public abstract class ou1 {
    public ug2 t;

    public abstract boolean i();
}
