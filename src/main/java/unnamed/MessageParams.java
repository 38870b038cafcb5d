package unnamed;

/**
 * The parameters that a message is built from.
 */
public final class MessageParams {
}
