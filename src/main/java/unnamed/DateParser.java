/*
 * Parses date strings in several textual layouts into epoch milliseconds and returns null when
 * nothing fits. The static block builds an ordered list of formatters plus tables of zone
 * abbreviations and full month names. parse normalizes the input by trimming it, dropping a
 * leading weekday and collapsing whitespace, then tries each formatter in list order until one
 * succeeds. formatter builds each entry case-insensitively in the US locale, with a separate path
 * for two-digit years. Text without an offset is read as UTC.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Utility for parsing various HTTP/date/time strings into epoch millis.
 */
public abstract class DateParser {
    /**
     * Tried in order by parse, so four-digit-year layouts with seconds and an offset come first
     * and bare dates come last; the first layout that parses wins.
     */
    public static final List formats;
    /**
     * Maps zone abbreviations to fixed offset strings; daylight and standard names get separate
     * values, for example EDT is -0400 and EST is -0500.
     */
    public static final Map timeZoneOffsets;
    /**
     * Maps lowercase full month names to three-letter abbreviations; both september and sept map
     * to Sep.
     */
    public static final Map monthNames;

    static {
        DatePattern[] patterns = new DatePattern[8];
        DateKind offset = DateKind.OFFSET_DATE_TIME;
        patterns[0] = formatter("d MMM uuuu HH:mm:ss Z", offset, false);
        patterns[1] = formatter("d MMM uuuu HH:mm Z", offset, false);
        // Short-year layouts pass true, so formatter swaps their yy for a reduced two-digit year
        // field.
        patterns[2] = formatter("d MMM yy HH:mm:ss Z", offset, true);
        patterns[3] = formatter("d MMM yy HH:mm Z", offset, true);
        // This layout has no offset, so parse reads its result as UTC.
        patterns[4] = formatter("d MMM uuuu HH:mm:ss", DateKind.LOCAL_DATE_TIME, false);
        DateKind localDate = DateKind.LOCAL_DATE;
        patterns[5] = formatter("d MMM uuuu", localDate, false);
        patterns[6] = formatter("uuuu-MM-dd HH:mm:ss Z", offset, false);
        patterns[7] = formatter("uuuu-MM-dd", localDate, false);
        formats = ArrayHelpers.listOf(patterns);

        ValuePair[] zones = new ValuePair[]{
                new ValuePair("GMT", "+0000"),
                new ValuePair("UT", "+0000"),
                new ValuePair("UTC", "+0000"),
                new ValuePair("Z", "+0000"),
                new ValuePair("EST", "-0500"),
                new ValuePair("EDT", "-0400"),
                new ValuePair("CST", "-0600"),
                new ValuePair("CDT", "-0500"),
                new ValuePair("MST", "-0700"),
                new ValuePair("MDT", "-0600"),
                new ValuePair("PST", "-0800"),
                new ValuePair("PDT", "-0700"),
                new ValuePair("BST", "+0100"),
                new ValuePair("CET", "+0100"),
                new ValuePair("CEST", "+0200"),
                new ValuePair("AEST", "+1000"),
                new ValuePair("AEDT", "+1100")
        };
        timeZoneOffsets = MapHelpers.mapOf(zones);

        ValuePair[] months = new ValuePair[]{
                new ValuePair("january", "Jan"),
                new ValuePair("february", "Feb"),
                new ValuePair("march", "Mar"),
                new ValuePair("april", "Apr"),
                new ValuePair("may", "May"),
                new ValuePair("june", "Jun"),
                new ValuePair("july", "Jul"),
                new ValuePair("august", "Aug"),
                new ValuePair("september", "Sep"),
                new ValuePair("sept", "Sep"),
                new ValuePair("october", "Oct"),
                new ValuePair("november", "Nov"),
                new ValuePair("december", "Dec")
        };
        monthNames = MapHelpers.mapOf(months);
    }

    /**
     * Returns null for blank input or when no layout matches; a DateTimeParseException from any
     * attempt is caught and the next attempt is tried.
     */
    public static Long parse(String raw) {
        String value = StringOps.trim(raw).toString();
        if (value.length() == 0) {
            return null;
        }

        // Text containing a T and starting with a digit is tried against ISO_OFFSET_DATE_TIME
        // first; a failure falls through to the layout list.
        if (StringOps.containsChar(value, 'T')) {
            if (value.length() == 0) {
                Errors.noSuchElement("Char sequence is empty.");
                return null;
            }

            if (Character.isDigit(value.charAt(0))) {
                try {
                    return java.time.OffsetDateTime
                            .parse(value, java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                            .toInstant()
                            .toEpochMilli();
                } catch (DateTimeParseException ex) {
                    // ignored
                }
            }
        }

        // Strips everything up to and including the comma only when all characters before it are
        // letters, so a weekday prefix such as Tue, is removed while a comma after digits is kept.
        int comma = StringOps.indexOfChar(value, ',', 0, 6);
        if (comma >= 0) {
            boolean letters = true;
            String prefix = value.substring(0, comma);
            for (int i = 0; i < prefix.length(); i++) {
                if (!Character.isLetter(prefix.charAt(i))) {
                    letters = false;
                    break;
                }
            }
            if (letters) {
                // The remainder may keep a leading space; the whitespace split below discards it.
                value = value.substring(comma + 1);
            }
        }

        // Splits on spaces, tabs and line breaks; runs of separators yield empty tokens, which the
        // loop below drops.
        Iterable tokens = StringOps.splitByChars(
                value,
                new char[]{' ', '\t', '\n', '\r'},
                6
        );

        ArrayList filtered = new ArrayList();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String token = (String) item;
            if (token.length() > 0) {
                filtered.add(item);
            }
        }
        // Copied into a mutable list because the weekday check may remove its first element.
        List parts = new ArrayList(filtered);

        // Drop a leading weekday name when a day number follows it.
        if (parts.size() > 1 && ((String) parts.get(0)).length() >= 3) {
            boolean letters = true;
            CharSequence first = (CharSequence) parts.get(0);
            for (int i = 0; i < first.length(); i++) {
                if (!Character.isLetter(first.charAt(i))) {
                    letters = false;
                    break;
                }
            }
            if (letters) {
                CharSequence second = (CharSequence) parts.get(1);
                Character c;
                if (second.length() == 0) {
                    c = null;
                } else {
                    c = second.charAt(0);
                }
                // Requires a first token of at least three letters and a second token starting
                // with a digit, so in Tue 5 Mar the Tue is dropped, while 5 Mar keeps its first
                // token because it holds a digit.
                if (c != null && Character.isDigit(c.charValue())) {
                    parts.remove(0);
                }
            }
        }

        // Joins the surviving tokens with single spaces through a mapping function before matching
        // them against the layouts.
        String normalized = ListOps.joinToString(parts, " ", null, null, new MappingFunction((byte) 28), 30);
        // The first layout that parses returns at once; a parse error moves on to the next layout,
        // and once all eight fail the method returns null.
        for (DatePattern fmt : (List<DatePattern>) formats) {
            try {
                DateKind kind = fmt.kind;
                Instant instant;
                switch (kind) {
                    case OFFSET_DATE_TIME:
                        instant = java.time.OffsetDateTime.parse(normalized, fmt.formatter).toInstant();
                        break;
                    case LOCAL_DATE_TIME:
                        // Text with no offset is pinned to UTC, so a given wall time yields the
                        // same millis as the same text ending in +0000.
                        instant = java.time.LocalDateTime.parse(normalized, fmt.formatter).toInstant(ZoneOffset.UTC);
                        break;
                    case LOCAL_DATE:
                        // Date-only layouts resolve to midnight UTC of that day.
                        instant = java.time.LocalDate.parse(normalized, fmt.formatter).atStartOfDay().toInstant(ZoneOffset.UTC);
                        break;
                    default:
                        ErrorThrower.throwUnexpected(kind);
                        throw null;
                }
                return instant.toEpochMilli();
            } catch (DateTimeParseException ex1) {
                // ignored
            }
        }
        return null;
    }

    /**
     * Builds a case-insensitive, US-locale formatter paired with the kind that parse uses to
     * choose its temporal type.
     */
    public static DatePattern formatter(String pattern, DateKind type, boolean tryShort) {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder()
                .parseCaseInsensitive();

        // For two-digit years the pattern is split around its yy and a reduced year field with
        // base 1950 is inserted, so 49 reads as 2049 and 50 reads as 1950.
        if (tryShort) {
            // handle two-digit year inserted into the pattern
            List parts = StringOps.splitByStrings(pattern, new String[]{"yy"}, 2);
            String left = (String) parts.get(0);
            String right = (String) parts.get(1);
            builder.appendPattern(left)
                    .appendValueReduced(ChronoField.YEAR, 2, 2, LocalDate.of(1950, 1, 1))
                    .appendPattern(right);
        } else {
            builder.appendPattern(pattern);
        }

        DateTimeFormatter formatter = builder.toFormatter(Locale.US);
        return new DatePattern((DateTimeFormatter) Objects.requireNonNull(formatter), type);
    }
}
