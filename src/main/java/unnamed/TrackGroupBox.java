package unnamed;

/** A track group (media3's TrackGroup): a is its length. */
public final class TrackGroupBox {
    public int a;
}
