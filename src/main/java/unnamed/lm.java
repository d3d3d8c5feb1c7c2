package unnamed;

/** A consumer of SEI messages (media3's ReorderingSeiMessageQueue.SeiConsumer). */
public interface lm {
    void a(long presentationTimeUs, rb2 seiBuffer);
}
