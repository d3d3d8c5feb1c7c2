package unnamed;

import java.util.Map;

/**
 * A measured result (Compose's MeasureResult) under the names EmptyPlaybackState uses: two
 * indices, its headers by key, and release.
 */
public interface PlaybackState {
    int getCurrentIndex();

    Map getHeaders();

    int getSelectedIndex();

    void release();
}
