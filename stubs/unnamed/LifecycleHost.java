// Stand-in for AndroidX Lifecycle: a lifecycle owner whose lifecycle it drives itself.
package unnamed;

/**
 * A lifecycle owner whose lifecycle it drives itself.
 */
public interface LifecycleHost extends LifecycleOwner {
    @Override
    LifecycleLike getLifecycle();
}
