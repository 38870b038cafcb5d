package unnamed;

/**
 * How soon an event should be sent.
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
