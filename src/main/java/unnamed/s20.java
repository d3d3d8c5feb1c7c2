package unnamed;

/** A consumer (media3's Consumer): accept. */
public interface s20 {
    void accept(Object value);
}
