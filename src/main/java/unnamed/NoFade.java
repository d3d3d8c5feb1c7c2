package unnamed;

/** Fade decision: full volume. */
public final class NoFade {
    public static final NoFade INSTANCE = new NoFade();

    private NoFade() {}
}
