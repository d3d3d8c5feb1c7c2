package unnamed;

/**
 * Thrown when an audio output write fails.
 */
public final class AudioOutputWriteException extends Exception {

    /** The error code of the failed write. */
    public final int errorCode;

    /**
     * Stored exactly as the thrower passed it. The message includes only the error code.
     */
    public final boolean recoverable;

    public AudioOutputWriteException(int errorCode, boolean recoverable) {
        super("AudioOutput write failed: " + errorCode);
        this.recoverable = recoverable;
        this.errorCode = errorCode;
    }
}
