package unnamed;

/**
 * Gives the current time to what counts down.
 */
public interface TimeStamp {
    /** The current time in milliseconds. */
    long now();
}
