/*
 * Passes a duration in seconds to TimeFormatter and returns its text.
 */
package unnamed;

/** TimeFormatter.formatDuration. */
public final class DurationFormatCalls {
    private DurationFormatCalls() {}

    public static String formatDuration(double seconds) {
        return TimeFormatter.formatDuration(seconds);
    }
}
