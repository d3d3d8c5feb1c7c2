package unnamed;

import androidx.media3.common.TrackGroup;

/** A track selection override (media3's TrackSelectionOverride): a is the media track group. */
public final class th3 {
    public TrackGroup a;
}
