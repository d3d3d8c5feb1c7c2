package unnamed;

/** The holder of a start offset (media3's StartOffsetExtractorOutput). */
public final class OffsetSource {
    public long offset;
}
