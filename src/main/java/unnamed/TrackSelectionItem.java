/*
 * Keeps, without checks or changes, what describes one track of a group during selection: its
 * renderer, group and index, the parameters, its format support and its adaptation flags.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

/** One audio track of a group (media3's DefaultTrackSelector.AudioTrackInfo). */
public final class TrackSelectionItem {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    /**
     * Position of this track inside trackGroup; meaningful values run from 0 to trackGroup.length
     * minus one.
     */
    public final int trackIndex;
    public final BandwidthProvider parameters;
    public final int formatSupport;
    public final boolean hasMappedVideoTracks;
    public final AdaptiveHelper withinAudioCapabilities;
    public final int mixedMimeTypeAdaptationSupport;

    /**
     * Null or out-of-range arguments are stored as given; nothing here rejects them.
     */
    public TrackSelectionItem(int rendererIndex, TrackGroup trackGroup, int trackIndex, BandwidthProvider parameters, int formatSupport, boolean hasMappedVideoTracks, AdaptiveHelper withinAudioCapabilities, int mixedMimeTypeAdaptationSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.withinAudioCapabilities = withinAudioCapabilities;
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
    }
}
