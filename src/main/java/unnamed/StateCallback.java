package unnamed;

/**
 * Subscribed to a state of a flow node.
 */
public interface StateCallback {
}
