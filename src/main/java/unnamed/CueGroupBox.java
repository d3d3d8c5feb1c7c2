package unnamed;

/** A group of cues (media3's CueGroup). */
public final class CueGroupBox {
}
