package unnamed;

/**
 * Records analytics events.
 */
public interface AnalyticsLogger {
    void log(AnalyticsEvent event);
}
