package unnamed;

/**
 * Receives the events a paywall reports.
 */
public interface EventLogger extends ComponentEventSink {
    void send(PaywallComponentEvent event);

    /** A switch or tab change, reported as the paywall's event of that kind. */
    @Override
    default void send(ChangeEventData event) {
        send(new PaywallComponentEvent(PackageType.valueOf(event.type.name()), event.name, event.value, null, null, null, null, null, null,
                event.originId, event.destinationId, null, event.originProduct, event.destinationProduct, null, null, null, null, null, event.unset));
    }
}
