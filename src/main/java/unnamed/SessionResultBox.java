package unnamed;

/** A session result (media3's SessionResult): the result code. */
public final class SessionResultBox {
    public final int resultCode;

    public SessionResultBox(int resultCode) {
        this.resultCode = resultCode;
    }
}
