package unnamed;

/** Fade decision: the timer has run out. */
public final class SilentFade {
    public static final SilentFade INSTANCE = new SilentFade();

    private SilentFade() {}
}
