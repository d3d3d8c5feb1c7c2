package unnamed;

/** A scroll orientation (foundation's Orientation). */
public interface ScrollOrientation {
}
