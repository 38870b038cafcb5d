package unnamed;

/**
 * One HTTP request on its way.
 */
public interface HttpCall {
}
