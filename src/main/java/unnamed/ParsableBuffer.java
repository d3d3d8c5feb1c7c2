package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** A parsable byte buffer: data is media3's ParsableByteArray. */
public final class ParsableBuffer {
    public final ParsableByteArray data;

    public ParsableBuffer(ParsableByteArray data) {
        this.data = data;
    }
}
