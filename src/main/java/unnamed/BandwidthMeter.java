package unnamed;

/** The track selector a TrackSelectionFactory captures (media3's DefaultTrackSelector). */
public interface BandwidthMeter {
}
