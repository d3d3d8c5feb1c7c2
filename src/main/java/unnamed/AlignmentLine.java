package unnamed;

/**
 * A line children can be placed against (Compose's Ruler). provider, when set, computes the
 * position; side 0 is a horizontal line, any other a vertical one.
 */
public final class AlignmentLine {
    public final ComposableFunction provider;
    public final int side;

    public AlignmentLine(ComposableFunction provider, int side) {
        this.provider = provider;
        this.side = side;
    }
}
