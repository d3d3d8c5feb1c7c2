/*
 * Starts an asynchronous MediaController connection on construction and forwards playback calls to
 * the connected controller. PlayerQueue.setController waits on connection and stores the
 * controller in controller. Each delegating method dereferences controller, so calling one before
 * that store throws NullPointerException. Disconnection is reported to the release listener with
 * this holder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A media3 MediaController connecting to a session. controller is set once the connection is
 * accepted; the members below delegate to it.
 */
public final class PlayerHolder {
    /**
     * Built once in the constructor. PlayerQueue attaches its completion callback to it.
     */
    public final ListenableFuture<MediaController> connection;
    /**
     * Null until the connection succeeds.
     */
    public MediaController controller;
    /** The application thread's handler and the controller listener (the copies' view of it). */
    public Handler handler;
    public ControllerListener listener;

    /**
     * looper becomes the controller's application looper. bitmapLoader may be null.
     */
    public PlayerHolder(Context context, SessionToken token, Bundle connectionHints, PlayerReleaseListener listener, Looper looper,
            PlayerQueue queue, ControllerFactory bitmapLoader) {
        MediaController.Builder builder = new MediaController.Builder(context, token)
                .setConnectionHints(connectionHints)
                .setApplicationLooper(looper)
                .setListener(new MediaController.Listener() {
                    @Override
                    public void onDisconnected(MediaController controller) {
                        // PlayerHolder.this is needed because plain this here is the anonymous
                        // MediaController.Listener.
                        listener.release(PlayerHolder.this);
                    }
                });
        // With no factory, the builder keeps its own bitmap loader.
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader.loader);
        }
        this.connection = builder.buildAsync();
    }

    public PlaybackTrackInfo getCurrentTrack() {
        androidx.media3.common.MediaItem item = this.controller.getCurrentMediaItem();
        // Null when the controller has no current media item; otherwise a fresh wrapper around it.
        return item != null ? new PlaybackTrackInfo(item) : null;
    }

    public long getPosition() {
        return this.controller.getCurrentPosition();
    }

    public long getDuration() {
        // Can be media3's C.TIME_UNSET while the duration is not yet known.
        return this.controller.getDuration();
    }

    public void setVolume(float volume) {
        this.controller.setVolume(volume);
    }

    /**
     * startPositionMs is in milliseconds and replaces whatever item was set before.
     */
    public void setMediaItem(PlaybackTrackInfo track, long startPositionMs) {
        this.controller.setMediaItem(track.item, startPositionMs);
    }

    public void prepare() {
        this.controller.prepare();
    }

    public void play() {
        this.controller.play();
    }

    /** Pauses; the item stays loaded so that play resumes it. */
    public void stop() {
        this.controller.pause();
    }

    public void seekTo(long positionMs) {
        this.controller.seekTo(positionMs);
    }

    public void addListener(Player.Listener listener) {
        this.controller.addListener(listener);
    }

    public void removeListener(Player.Listener listener) {
        this.controller.removeListener(listener);
    }
}
