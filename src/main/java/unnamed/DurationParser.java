package unnamed;

/** Reads itunes:duration: "h:mm:ss", "mm:ss" or plain seconds. */
public final class DurationParser {
    /**
     * Static use only.
     */
    private DurationParser() {
    }

    /** Returns seconds, or null for blank or unreadable text. */
    public static Double parse(String text) {
        String value = text.trim();
        if (value.isEmpty()) {
            return null;
        }
        // The -1 limit keeps empty parts, so "5:" gives an empty part, which fails to parse and
        // makes the result null.
        String[] parts = value.split(":", -1);
        if (parts.length > 3) {
            return null;
        }
        double seconds = 0;
        for (String part : parts) {
            double number;
            try {
                number = Double.parseDouble(part.trim());
            } catch (NumberFormatException e) {
                return null;
            }
            // Double.parseDouble accepts text such as "NaN" and "Infinity", which is why these
            // values are refused.
            if (number < 0 || Double.isNaN(number) || Double.isInfinite(number)) {
                return null;
            }
            // Each part shifts the total up one base-60 place: "1:02:03" gives 1, then 62, then
            // 3723; "1:30.5" gives 90.5.
            seconds = seconds * 60 + number;
        }
        return seconds;
    }
}
