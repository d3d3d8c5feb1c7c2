package unnamed;

/**
 * The task WifiLockHelper.postUpdate posts to its handler. The listener call it made is not
 * identified, so it does nothing.
 */
public final class UpdateTask implements Runnable {
    public final WifiLockHelper helper;
    public final WifiUpdate update;
    public final byte kind;

    public UpdateTask(WifiLockHelper helper, WifiUpdate update, byte kind) {
        this.helper = helper;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
