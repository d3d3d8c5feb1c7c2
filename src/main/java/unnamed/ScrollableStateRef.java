package unnamed;

/** A scrollable state (foundation's ScrollableState). */
public interface ScrollableStateRef {
}
