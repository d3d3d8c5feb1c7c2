package unnamed;

/** One encoded subtitle sample (media3's SubtitleExtractor.Sample). */
public final class SubtitleSample {
    public final long timeUs;
    public final byte[] data;

    public SubtitleSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
