package unnamed;

/** One encoded subtitle sample (media3's SubtitleExtractor.Sample). */
public final class a83 {
    public final long timeUs;
    public final byte[] data;

    public a83(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
