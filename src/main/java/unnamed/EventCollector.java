package unnamed;

/**
 * Where events are sent to.
 */
public interface EventCollector {
    void send(Object event);
}
