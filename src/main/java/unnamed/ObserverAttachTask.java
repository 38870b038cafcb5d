package unnamed;

/**
 * Starts a holder observing a lifecycle, on the thread of the view it belongs to.
 */
public final class ObserverAttachTask implements Runnable {
    private final LifecycleViewHolder holder;
    private final LifecycleHandle lifecycle;
    public final int kind;

    public ObserverAttachTask(LifecycleViewHolder holder, LifecycleHandle lifecycle, int kind) {
        this.holder = holder;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.lifecycle = lifecycle;
        lifecycle.addObserver(holder);
    }
}
