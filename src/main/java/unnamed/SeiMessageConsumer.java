package unnamed;

/** A consumer of SEI messages (media3's ReorderingSeiMessageQueue.SeiConsumer). */
public interface SeiMessageConsumer {
    void consume(long presentationTimeUs, ParsableBuffer seiBuffer);
}
