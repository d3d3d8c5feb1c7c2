/*
 * Records subscriptions as pairs of a state and its channel, and tracks a current channel. begin
 * sets current and flush clears it. dispose empties the subscription list but leaves current as it
 * is.
 */
package unnamed;

import java.util.ArrayList;

/** A watch manager for several channels, each subscription naming its channel. */
public class MultiChannelWatch extends WatchManager {
    public final ArrayList<ChannelSubscription> subscriptions = new ArrayList<>();
    public WatchChannel current;

    @Override
    public StateObserver observerFor(WatchChannel channel) {
        return state -> {
            // Each call appends an entry, so the same state seen twice gives two entries. current
            // is not consulted here.
            this.subscriptions.add(new ChannelSubscription(state, channel));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void begin(WatchChannel channel) {
        this.current = channel;
    }

    @Override
    public void flush() {
        this.current = null;
    }

    @Override
    public void dispose() {
        this.subscriptions.clear();
    }
}
