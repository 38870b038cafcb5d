package unnamed;

/**
 * Holds a view's composition until its lifecycle is created: the content to set, the lifecycle it
 * observes and whether it was disposed, which it is once that lifecycle is destroyed.
 */
public final class LifecycleViewHolder implements StateObserver {
    public final CompositionHandle composition;
    public boolean disposed;
    public Object content;
    public LifecycleHandle lifecycle;

    public LifecycleViewHolder(CompositionHandle composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            disposed = true;
        }
    }
}
