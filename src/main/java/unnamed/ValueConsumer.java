package unnamed;

/** A consumer (media3's Consumer): accept. */
public interface ValueConsumer {
    void accept(Object value);
}
