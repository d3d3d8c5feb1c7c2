package unnamed;

/** A command button (media3's CommandButton): a is its session command. */
public final class CommandButtonInfo {
    public SessionCommandBox a;
}
