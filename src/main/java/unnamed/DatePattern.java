/*
 * Pairs a java.time formatter with the kind of value its pattern yields, so a parser can tell how
 * to turn a parsed text into a time.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** One entry of DateParser's pattern table. */
public final class DatePattern {
    public final DateTimeFormatter formatter;
    public final DateKind kind;

    public DatePattern(DateTimeFormatter formatter, DateKind kind) {
        this.formatter = formatter;
        this.kind = kind;
    }
}
