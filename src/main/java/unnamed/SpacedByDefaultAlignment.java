package unnamed;

/** A small lambda; kind 5 is the alignment Arrangement.spacedBy uses by default. */
public final class SpacedByDefaultAlignment {
    /** Which small lambda this is. */
    public final byte kind;

    public SpacedByDefaultAlignment(byte kind) {
        this.kind = kind;
    }
}
