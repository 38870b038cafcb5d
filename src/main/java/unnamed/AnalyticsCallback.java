package unnamed;

/**
 * Hears playback analytics events.
 */
public interface AnalyticsCallback {
    void onEvents(PlayerHandle player, EventsWrapper events);
}
