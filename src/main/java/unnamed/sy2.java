package unnamed;

/** A session result (media3's SessionResult): the result code. */
public final class sy2 {
    public final int resultCode;

    public sy2(int resultCode) {
        this.resultCode = resultCode;
    }
}
