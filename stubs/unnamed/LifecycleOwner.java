// Stand-in for AndroidX Lifecycle: something with a lifecycle.
package unnamed;

/**
 * Something with a lifecycle.
 */
public interface LifecycleOwner extends LifecycleHolder {
    LifecycleHandle getLifecycle();
}
