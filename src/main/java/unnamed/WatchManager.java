package unnamed;

/** Records which states a channel's block reads, and flushes them as subscriptions. */
public abstract class WatchManager {
    public abstract StateObserver observerFor(WatchChannel channel);

    public abstract void begin(WatchChannel channel);

    public abstract void flush();

    public abstract void dispose();
}
