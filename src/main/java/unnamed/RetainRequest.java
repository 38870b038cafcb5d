package unnamed;

/**
 * A request to keep a value across compositions.
 */
public interface RetainRequest {
}
