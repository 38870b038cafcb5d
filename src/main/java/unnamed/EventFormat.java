package unnamed;

/**
 * The form an analytics event's value takes.
 */
public enum EventFormat {
    TEXT
}
