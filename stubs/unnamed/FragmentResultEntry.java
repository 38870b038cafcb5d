// Stand-in for AndroidX Fragment: a registered fragment result listener with the lifecycle it is bound to and that lifecycle's observer.
package unnamed;

/**
 * A registered fragment result listener with the lifecycle it is bound to and that lifecycle's observer.
 */
public final class FragmentResultEntry {
    public final LifecycleLike lifecycle;
    public final PaywallResultListener listener;
    public final LifecycleObserverAdapter observer;

    public FragmentResultEntry(LifecycleLike lifecycle, PaywallResultListener listener, LifecycleObserverAdapter observer) {
        this.lifecycle = lifecycle;
        this.listener = listener;
        this.observer = observer;
    }
}
