package unnamed;

/** TimeFormatter.formatDuration under its short generated name. */
public final class yu0 {
    private yu0() {}

    public static String a(double seconds) {
        return TimeFormatter.formatDuration(seconds);
    }
}
