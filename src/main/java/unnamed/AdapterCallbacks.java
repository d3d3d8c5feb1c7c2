package unnamed;

/**
 * Two callbacks of the merged DispatchingAdapter: f is a two-argument function, create makes the
 * track infos of a group (media3's DefaultTrackSelector.TrackInfo.Factory).
 */
public interface AdapterCallbacks {
    Object f(Object first, Object second);

    ImmutableListBox create(int rendererIndex, TrackGroupBox trackGroup, int[] formatSupport);
}
