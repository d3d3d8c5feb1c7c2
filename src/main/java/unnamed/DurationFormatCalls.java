package unnamed;

/** TimeFormatter.formatDuration. */
public final class DurationFormatCalls {
    private DurationFormatCalls() {}

    public static String a(double seconds) {
        return TimeFormatter.formatDuration(seconds);
    }
}
