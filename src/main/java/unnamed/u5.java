package unnamed;

/** The time of an analytics event (media3's AnalyticsListener.EventTime). */
public final class u5 {
}
