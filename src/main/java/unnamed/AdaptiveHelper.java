package unnamed;

/** The audio format check made from a track selector and its parameters (a Predicate of Format). */
public final class AdaptiveHelper {
    public final BandwidthMeter selector;
    public final BandwidthProvider parameters;

    public AdaptiveHelper(BandwidthMeter selector, BandwidthProvider parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }
}
