package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * Runs when the controller's future completes: the connected controller becomes the player,
 * gets the event listener, and the queued commands run in order. On failure the queue is dropped.
 * Either way a later command may connect again.
 */
public final class QueueReadyCallback implements Runnable {
    public final EpisodePlayer player;
    public final PlayerQueue queue;
    public final byte kind;

    public QueueReadyCallback(EpisodePlayer player, PlayerQueue queue, byte kind) {
        this.player = player;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        EpisodePlayer player = this.player;
        player.playerQueue = null;
        ArrayList<StateObserver> actions = new ArrayList<>(player.pendingActions);
        player.pendingActions.clear();
        PlayerHolder holder;
        try {
            holder = this.queue.get();
        } catch (ExecutionException | InterruptedException | RuntimeException e) {
            Log.w("PlayerController", "Could not connect to the playback service", e);
            player.preparing = false;
            player.setBuffering(false);
            return;
        }
        player.player = holder;
        holder.addListener(player.connectionCallback);
        for (StateObserver action : actions) {
            action.apply(holder);
        }
    }
}
