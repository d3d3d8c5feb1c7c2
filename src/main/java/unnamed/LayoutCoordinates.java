package unnamed;

/**
 * A node's place on screen (Compose's LayoutCoordinates, whose getters Java cannot call by name).
 * Sizes and positions are packed in a long, the first value in the high 32 bits.
 */
public interface LayoutCoordinates {
    long getSize();

    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
