package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that its owner completes with a value or a failure.
 */
public abstract class ResultFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
