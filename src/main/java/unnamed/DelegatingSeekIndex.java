package unnamed;

/** A seek map that forwards to another (media3's ForwardingSeekMap). */
public abstract class DelegatingSeekIndex implements SeekIndex {
    public final SeekIndex seekMap;

    public DelegatingSeekIndex(SeekIndex seekMap) {
        this.seekMap = seekMap;
    }
}
