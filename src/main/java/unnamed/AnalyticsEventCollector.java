package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the time of the latest analytics event of each kind.
 */
public final class AnalyticsEventCollector {
    public final Map<Integer, AnalyticsEventTime> eventTimes = new HashMap<>();
}
