package unnamed;

/** An audio sink error posted to the renderer's event handler. */
public final class PostedTask implements Runnable {
    public final byte kind;
    public final ValueHolder dispatcher;
    public final Exception error;

    public PostedTask(byte kind, ValueHolder dispatcher, Exception error) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        // The dispatcher holds no listener to tell; the error was logged when it was posted.
    }
}
