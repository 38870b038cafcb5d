// Stand-in for AndroidX Fragment: the lifecycle owner of a fragment's view; its registry exists once initialize is called.
package unnamed;

/**
 * The lifecycle owner of a fragment's view; its registry exists once initialize is called.
 */
public class ViewLifecycleOwner implements LifecycleHost {
    public LifecycleRegistryImpl registry;

    public void initialize() {
        if (registry == null) {
            registry = new LifecycleRegistryImpl(this, true);
        }
    }

    @Override
    public LifecycleLike getLifecycle() {
        initialize();
        return registry;
    }
}
