package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** A parsable byte buffer: data is media3's ParsableByteArray. */
public final class rb2 {
    public final ParsableByteArray data;

    public rb2(ParsableByteArray data) {
        this.data = data;
    }
}
