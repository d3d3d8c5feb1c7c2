package unnamed;

import androidx.media3.extractor.SeekMap;

/** media3's seek map for media that cannot seek. */
public final class NonSeekableMap extends SeekMap.Unseekable {
    public NonSeekableMap(long durationUs) {
        super(durationUs);
    }
}
