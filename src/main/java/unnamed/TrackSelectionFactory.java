/*
 * For one renderer, turns each track of a media3 TrackGroup into a TrackSelectionItem. All items
 * share one AdaptiveHelper built from the bandwidth meter and the bandwidth provider.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TrackSelectionFactory implements TrackSelectionProvider {
    public final BandwidthMeter trackGroup;
    public final BandwidthProvider bandwidthProvider;
    public final boolean enableAdaptive;
    public final int[] minDurations;

    public TrackSelectionFactory(BandwidthMeter trackGroup, BandwidthProvider bandwidthProvider, boolean enableAdaptive, int[] minDurations) {
        this.trackGroup = trackGroup;
        this.bandwidthProvider = bandwidthProvider;
        this.enableAdaptive = enableAdaptive;
        this.minDurations = minDurations;
    }

    @Override
    public final List createSelection(int rendererIndex, TrackGroup trackGroup, int[] timeUs) {
        BandwidthMeter meter = this.trackGroup;
        meter.getClass();
        AdaptiveHelper adaptiveHelper = new AdaptiveHelper(meter, this.bandwidthProvider);
        // rendererIndex must be a valid index into minDurations, and timeUs must have at least
        // trackGroup.length entries.
        int minDuration = this.minDurations[rendererIndex];
        ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
        // Items follow track order, with item i taking timeUs[i]. An empty group gives an empty
        // list.
        for (int i = 0; i < trackGroup.length; i++) {
            immutableListBuilder.add(new TrackSelectionItem(rendererIndex, trackGroup, i, this.bandwidthProvider, timeUs[i], this.enableAdaptive, adaptiveHelper, minDuration));
        }
        return immutableListBuilder.build();
    }
}
