package unnamed;

import java.util.Map;

/** Where the player reports its analytics events (pause, episode_completed). */
public interface AnalyticsTracker {
    void track(String event, Map params);
}
