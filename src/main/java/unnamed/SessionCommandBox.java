package unnamed;

/** A session command (media3's SessionCommand): a is the command code. */
public final class SessionCommandBox {
    public int a;
    public String customAction;
}
