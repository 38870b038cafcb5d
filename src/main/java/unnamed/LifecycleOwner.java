package unnamed;

/**
 * Something with a lifecycle.
 */
public interface LifecycleOwner {
    LifecycleHandle getLifecycle();
}
