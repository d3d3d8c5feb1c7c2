package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

/** Static helpers under a short generated name: m is media3's CueEncoder.encode. */
public final class z3 {
    private z3() {}

    public static byte[] m(List<Cue> cues, long durationUs) {
        return new CueEncoder().encode(cues, durationUs);
    }
}
