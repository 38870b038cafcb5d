package unnamed;

/**
 * A future that already holds its result.
 */
public final class ResolvedFuture<V> extends BaseResultFuture<V> {
    public ResolvedFuture(V result) {
        setValue(result);
    }
}
