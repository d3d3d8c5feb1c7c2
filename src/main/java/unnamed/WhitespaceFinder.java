package unnamed;

/** Finds segment boundaries in text (Compose ui-text's SegmentFinder). */
public interface WhitespaceFinder {
    int previousStart(int offset);

    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);
}
