package unnamed;

/** A command button (media3's CommandButton): a is its session command. */
public final class gx {
    public ny2 a;
}
