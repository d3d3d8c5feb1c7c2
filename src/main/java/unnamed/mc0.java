package unnamed;

/** One image track of a group (media3's DefaultTrackSelector.ImageTrackInfo). */
public final class mc0 {
    public final int rendererIndex;
    public final oh3 trackGroup;
    public final int trackIndex;
    public final pc0 parameters;
    public final int formatSupport;

    public mc0(int rendererIndex, oh3 trackGroup, int trackIndex, pc0 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
