package unnamed;

/** The item an OrderedTask ranks (stands for media3's WebvttCssStyle). */
public interface QueuedTask {
}
