// Stand-in for AndroidX Lifecycle: the states of a lifecycle, from destroyed up to resumed.
package unnamed;

/**
 * The states of a lifecycle, from destroyed up to resumed.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
