package unnamed;

/** The line positions a node has recorded: keys (AlignmentLine[]) and values (float[]) side by side. */
public final class AlignmentLinesHolder {
    public Object keys;
    public Object values;
}
