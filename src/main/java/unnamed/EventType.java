package unnamed;

/**
 * Gesture events a view node dispatches.
 */
public enum EventType {
    LongPress
}
