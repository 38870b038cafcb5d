package unnamed;

/**
 * The response a pending request received.
 */
public class ResponseInfo {
}
