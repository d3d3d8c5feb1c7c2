package unnamed;

/** FLAC stream metadata (media3's FlacStreamMetadata): e is the sample rate, j the total samples. */
public final class kr0 {
    public int e;
    public long j;
}
