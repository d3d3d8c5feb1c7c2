package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;

public abstract class TimeFormatter {

    /**
     * The zone is taken once at class load; later changes to the system zone are not picked up.
     */
    public static final DateTimeFormatter dateFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            .withZone(ZoneId.systemDefault());

    // Format a duration in seconds as h:mm:ss or m:ss.
    // Non-finite and negative inputs render as the "--:--" placeholder.
    public static String formatDuration(double seconds) {
        // NaN and infinite values are rejected here.
        if (!(Math.abs(seconds) <= Double.MAX_VALUE) || seconds < 0) return "--:--";
        // Fractions are truncated: 3725.9 gives 1 h, 2 m, 5 s and formats as "1:02:05".
        long h = (long) seconds / 3600L;
        long m = ((long) seconds % 3600L) / 60L;
        long s = (long) seconds % 60L;
        if (h > 0L) {
            Object[] args = {h, m, s};
            // Locale.US keeps ASCII digits regardless of the device locale.
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(args, args.length));
        }
        Object[] args = {m, s};
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(args, args.length));
    }

    // Format an approximate duration (minutes as the unit, at least 1) as "N hr M min", "N hr" or "M min".
    // null, non-finite or non-positive → null (no duration to show).
    public static String formatApproxDuration(Double seconds) {
        if (seconds == null || !(Math.abs(seconds) <= Double.MAX_VALUE) || seconds <= 0.0) return null;
        // Rounded to minutes with a floor of 1. For example, 20 s shows "1 min" and 5400 s shows
        // "1 hr 30 min".
        int minutes = Math.max(1, Coroutines.roundToInt(seconds / 60.0));
        int hours = minutes / 60;
        int mins = minutes % 60;
        if (hours == 0) {
            return mins + " min";
        }
        if (mins == 0) {
            return hours + " hr";
        }
        return hours + " hr " + mins + " min";
    }
}
