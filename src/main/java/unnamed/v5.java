package unnamed;

/** An analytics listener (media3's AnalyticsListener). */
public interface v5 {
}
