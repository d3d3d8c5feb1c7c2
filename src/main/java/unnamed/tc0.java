package unnamed;

/** A time to sample converter (media3's BinarySearchSeeker.SeekTimestampConverter): e is timeUsToTargetTime. */
public interface tc0 {
    long e(long timeUs);
}
