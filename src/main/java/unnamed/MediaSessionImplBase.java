package unnamed;

/** A media session's implementation (media3's MediaSessionImpl): i is isReleased, t the player. */
public abstract class MediaSessionImplBase {
    public PlayerWrapperBox t;

    public abstract boolean i();
}
