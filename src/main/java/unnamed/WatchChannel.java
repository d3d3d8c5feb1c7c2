package unnamed;

/** A channel that receives the snapshot changes a watch records. */
public interface WatchChannel {
}
