/*
 * Completes with a PlayerHolder once that holder's controller connection succeeds. setController
 * hooks the holder's connection future: on success it stores the controller in the holder and then
 * completes this future; on failure it fails with the same throwable.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** The future of a PlayerHolder: done when its controller is connected, failed when refused. */
public final class PlayerQueue extends AbstractFuture<PlayerHolder> {
    public final Looper looper;

    public PlayerQueue(Looper looper) {
        this.looper = looper;
    }

    public void setController(PlayerHolder holder) {
        Futures.addCallback(holder.connection, new FutureCallback<MediaController>() {
            @Override
            public void onSuccess(MediaController controller) {
                // The controller is stored before set(holder), so anything waiting on this future
                // gets a holder whose methods already work.
                holder.controller = controller;
                PlayerQueue.this.set(holder);
            }

            @Override
            public void onFailure(Throwable t) {
                PlayerQueue.this.setException(t);
            }
        }, MoreExecutors.directExecutor());
    }
}
