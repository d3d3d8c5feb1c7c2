package unnamed;

/**
 * Two callbacks of the merged DispatchingAdapter: f is a two-argument function, h makes the track
 * infos of a group (media3's DefaultTrackSelector.TrackInfo.Factory).
 */
public interface un1 {
    Object f(Object first, Object second);

    go2 h(int rendererIndex, oh3 trackGroup, int[] formatSupport);
}
