// Stand-in for AndroidX Lifecycle: an observer of a live event together with the lifecycle owner it was added for.
package unnamed;

/**
 * An observer of a live event together with the lifecycle owner it was added for.
 */
public final class ObserverWrapper {
    public final DataObserver observer;
    public final LifecycleHost owner;

    public ObserverWrapper(DataObserver observer, LifecycleHost owner) {
        this.observer = observer;
        this.owner = owner;
    }

    public boolean isAttachedTo(LifecycleHost owner) {
        return this.owner == owner;
    }
}
