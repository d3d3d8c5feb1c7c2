package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.List;

/** Makes the track infos of one group (media3's DefaultTrackSelector.TrackInfo.Factory). */
public interface TrackSelectionProvider {
    List createSelection(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
