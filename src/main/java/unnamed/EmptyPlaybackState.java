/*
 * A do-nothing PlaybackState: both indices are always 0, the headers are the shared EmptyMaps
 * instance, and release has nothing to free.
 */
package unnamed;

import java.util.Map;

public final class EmptyPlaybackState implements PlaybackState {
    @Override // unnamed.PlaybackState
    public final int getCurrentIndex() {
        return 0;
    }

    @Override // unnamed.PlaybackState
    public final Map getHeaders() {
        return EmptyMaps.INSTANCE;
    }

    @Override // unnamed.PlaybackState
    public final int getSelectedIndex() {
        return 0;
    }

    @Override // unnamed.PlaybackState
    public final void release() {
    }
}
