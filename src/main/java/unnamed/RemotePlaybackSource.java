/*
 * A playback source that streams from a remote URL; isLocal returns false for every instance.
 */
package unnamed;

/** Streams the enclosure URL. */
public final class RemotePlaybackSource extends PlaybackSource {
    public final String url;

    public RemotePlaybackSource(String url) {
        this.url = url;
    }

    @Override
    public boolean isLocal() {
        return false;
    }
}
