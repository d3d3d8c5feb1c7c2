package unnamed;

/** What a date pattern yields: a zoned date-time, a local date-time (read as UTC) or a date. */
public enum DateKind {
    OFFSET_DATE_TIME,
    LOCAL_DATE_TIME,
    LOCAL_DATE
}
