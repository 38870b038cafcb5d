package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs listeners once it is done. */
public interface ListenableTask<V> extends ListenableFuture<V> {
}
