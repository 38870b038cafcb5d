package unnamed;

/**
 * Gives the current app user id to a billing client.
 */
public interface bi9 {
}
