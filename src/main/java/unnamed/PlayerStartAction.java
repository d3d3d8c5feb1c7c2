package unnamed;

/** Hands the new controller to its future, on the controller's looper. */
public final class PlayerStartAction implements Runnable {
    public final PlayerQueue queue;
    public final PlayerHolder holder;
    public final byte kind;

    public PlayerStartAction(PlayerQueue queue, PlayerHolder holder, byte kind) {
        this.queue = queue;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.queue.setController(this.holder);
    }
}
