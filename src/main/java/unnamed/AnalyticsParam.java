package unnamed;

/** Two values, as Kotlin's Pair holds them; MapFactory reads first as key and second as value. */
public final class AnalyticsParam {
    public final Object first;
    public final Object second;

    public AnalyticsParam(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
