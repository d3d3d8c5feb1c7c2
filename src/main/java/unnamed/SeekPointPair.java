package unnamed;

import androidx.media3.extractor.SeekPoint;

/** The seek points either side of a time (media3's SeekMap.SeekPoints). */
public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
