package unnamed;

/**
 * Where a customer screen's navigation stands.
 */
public interface NavState {
}
