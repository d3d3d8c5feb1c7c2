package unnamed;

/** A command button (media3's CommandButton). */
public final class CommandButtonInfo {
    public SessionCommandBox sessionCommand;
}
