// Stand-in for AndroidX Fragment: keeps a fragment result listener registered while its lifecycle lives: on destroy the listener and this observer are removed.
package unnamed;

/**
 * Keeps a fragment result listener registered while its lifecycle lives: on destroy the listener
 * and this observer are removed.
 */
public final class LifecycleObserverAdapter implements StateObserver {
    public final HostFragmentManager manager;
    public final String requestKey;
    public final PaywallResultListener listener;
    public final LifecycleLike lifecycle;

    public LifecycleObserverAdapter(HostFragmentManager manager, String requestKey, PaywallResultListener listener, LifecycleLike lifecycle) {
        this.manager = manager;
        this.requestKey = requestKey;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            lifecycle.removeObserver(this);
            manager.resultListeners.remove(requestKey);
        }
    }
}
