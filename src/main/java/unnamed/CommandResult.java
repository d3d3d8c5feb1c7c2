package unnamed;

/** The result of a session command (media3's SessionResult): the result code. */
public final class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
