package unnamed;

/** Track selector parameters (media3's DefaultTrackSelector.Parameters). */
public final class TrackSelectorParameters {
}
