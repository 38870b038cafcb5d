// Stand-in for AndroidX Lifecycle: receives each lifecycle event of the lifecycle it observes.
package unnamed;

/**
 * Receives each lifecycle event of the lifecycle it observes.
 */
public interface StateObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
