// Stand-in for androidx.work.ListenableWorker (WorkManager): a worker that, unless it says otherwise, has no foreground info.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class ListenableWorker {
    public ListenableFuture getForegroundInfoAsync() {
        SettableFuture future = SettableFuture.create();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }
}
