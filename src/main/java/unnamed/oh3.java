package unnamed;

/** A track group (media3's TrackGroup): a is its length. */
public final class oh3 {
    public int a;
}
