package unnamed;

/**
 * Told of the event messages found in a stream.
 */
public interface EmsgCallback {
}
