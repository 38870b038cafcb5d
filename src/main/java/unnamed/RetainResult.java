package unnamed;

/**
 * What a parent answers to a request to keep a value.
 */
public interface RetainResult {
}
