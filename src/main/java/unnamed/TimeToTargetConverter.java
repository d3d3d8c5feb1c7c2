package unnamed;

/** A time to sample converter (media3's BinarySearchSeeker.SeekTimestampConverter): e is timeUsToTargetTime. */
public interface TimeToTargetConverter {
    long e(long timeUs);
}
