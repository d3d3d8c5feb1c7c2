package unnamed;

/** One image track of a group (media3's DefaultTrackSelector.ImageTrackInfo). */
public final class ImageTrackInfoBox {
    public final int rendererIndex;
    public final TrackGroupBox trackGroup;
    public final int trackIndex;
    public final TrackSelectorParameters parameters;
    public final int formatSupport;

    public ImageTrackInfoBox(int rendererIndex, TrackGroupBox trackGroup, int trackIndex, TrackSelectorParameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
