package unnamed;

/**
 * A result future that any holder may complete.
 */
public final class SettableResult<V> extends ResultFuture<V> {
}
