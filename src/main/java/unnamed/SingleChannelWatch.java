package unnamed;

/** A watch manager for one channel: one subscriber, or a set of them. */
public abstract class SingleChannelWatch extends WatchManager {
    public WatchChannel channel;
    public Object subscriber;
    public OpenHashSet subscribers;
}
