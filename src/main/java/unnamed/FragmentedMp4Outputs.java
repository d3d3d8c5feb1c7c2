package unnamed;

import androidx.media3.extractor.TrackOutput;

/** An extractor that holds caption outputs (media3's FragmentedMp4Extractor). */
public final class FragmentedMp4Outputs {
    public TrackOutput[] ceaTrackOutputs;
}
