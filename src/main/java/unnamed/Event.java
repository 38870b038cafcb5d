package unnamed;

/**
 * An event delivered to a handler.
 */
public interface Event {
}
