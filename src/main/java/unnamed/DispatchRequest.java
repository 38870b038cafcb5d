package unnamed;

/**
 * A request that a dispatcher runs a block for.
 */
public interface DispatchRequest {
}
