package unnamed;

/** Decoder counters (media3's DecoderCounters): g dropped and e rendered output buffers. */
public final class t80 {
    public int e;
    public int g;
}
