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
