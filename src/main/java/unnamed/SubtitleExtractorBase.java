package unnamed;

import java.util.List;

/**
 * A subtitle extractor (media3's SubtitleExtractor): c holds the samples, j is the seek time and
 * g writes a sample to the output.
 */
public abstract class SubtitleExtractorBase {
    public List c;
    public long j;

    public abstract void g(SubtitleSample sample);
}
