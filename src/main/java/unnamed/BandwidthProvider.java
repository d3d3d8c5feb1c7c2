package unnamed;

/** Track selector parameters (media3's DefaultTrackSelector.Parameters). */
public interface BandwidthProvider {
}
