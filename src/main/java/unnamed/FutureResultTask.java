package unnamed;

/**
 * Sends a future's result to the session once it completes (the task media3's
 * MediaControllerImplBase.sendControllerResultWhenReady adds). The sending is private in media3, so
 * here it only throws.
 */
public final class FutureResultTask implements Runnable {
    public final ControllerImpl controller;
    public final CompletedFuture future;
    public final int sequenceNumber;

    public FutureResultTask(ControllerImpl controller, CompletedFuture future, int sequenceNumber) {
        this.controller = controller;
        this.future = future;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("private in media3's MediaControllerImplBase");
    }
}
