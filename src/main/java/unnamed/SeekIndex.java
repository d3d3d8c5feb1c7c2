package unnamed;

/** A seek map (media3's SeekMap): the seek points for a time. */
public interface SeekIndex {
    SeekPointPair seekPointsAt(long timeUs);
}
