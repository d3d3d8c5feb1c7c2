package unnamed;

/** Where an episode plays from: a downloaded file or its enclosure URL. */
public abstract class PlaybackSource {
    public abstract boolean isLocal();
}
