package unnamed;

/**
 * The request a pending request was made for.
 */
public class RequestInfo {
}
