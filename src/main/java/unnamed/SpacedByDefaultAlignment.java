package unnamed;

/** Failed preconditions. */
public final class SpacedByDefaultAlignment {
    /** Which small lambda this is (5: the alignment Arrangement.spacedBy uses by default). */
    public final byte kind;

    private SpacedByDefaultAlignment() {
        this.kind = 0;
    }

    public SpacedByDefaultAlignment(byte kind) {
        this.kind = kind;
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
