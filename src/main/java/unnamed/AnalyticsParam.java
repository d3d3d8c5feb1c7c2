package unnamed;

/** One key and value of an analytics event's parameters. */
public final class AnalyticsParam {
    public final String key;
    public final Object value;

    public AnalyticsParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
