package unnamed;

/**
 * A future that its owner completes with a result.
 */
public final class SettableResultFuture<V> extends BaseResultFuture<V> {
    public boolean complete(V result) {
        return setValue(result);
    }
}
