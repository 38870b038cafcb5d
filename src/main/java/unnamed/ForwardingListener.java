package unnamed;

/** Installed as a future's value while it waits for its delegate; passes the delegate's result on. */
public final class ForwardingListener implements Runnable {
    public final TimedFuture future;
    public final ListenableTask delegate;

    public ForwardingListener(TimedFuture future, ListenableTask delegate) {
        this.future = future;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        if (future.a != this) {
            return;
        }
        if (BaseFuture.ATOMIC.compareAndSetValue(future, this, TimedFuture.getDoneValue(delegate))) {
            TimedFuture.complete(future);
        }
    }
}
