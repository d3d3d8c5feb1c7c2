package unnamed;

import androidx.media3.extractor.TrackOutput;

/** A SEI reader (media3's SeiReader). */
public final class SeiReaderBase {
    public TrackOutput[] outputs;
}
