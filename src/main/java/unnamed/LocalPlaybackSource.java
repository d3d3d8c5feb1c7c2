/*
 * A playback source for a file on the device, so isLocal always reports true.
 */
package unnamed;

import java.io.File;

/** Plays a downloaded file. */
public final class LocalPlaybackSource extends PlaybackSource {
    public final File file;

    public LocalPlaybackSource(File file) {
        this.file = file;
    }

    @Override
    public boolean isLocal() {
        return true;
    }
}
