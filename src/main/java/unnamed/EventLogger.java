package unnamed;

/**
 * Receives the events a paywall reports.
 */
public interface EventLogger {
    void send(PaywallComponentEvent event);
}
