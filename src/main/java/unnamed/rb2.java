package unnamed;

/** A parsable byte buffer (media3's ParsableByteArray). */
public final class rb2 {
}
