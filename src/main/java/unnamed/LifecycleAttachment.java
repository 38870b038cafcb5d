/*
 * Registers a state provider under a tag for as long as a lifecycle lives. attach adds this object
 * as an observer and registers the binding's provider in the registry. ON_DESTROY clears the
 * attached flag and removes the observer, so the same instance can be attached again.
 */
package unnamed;

public final class LifecycleAttachment implements StateObserver, AutoCloseable {
    public final String tag;
    public final StateHandle binding;
    public boolean attached;

    public LifecycleAttachment(String tag, StateHandle binding) {
        this.tag = tag;
        this.binding = binding;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Every event other than ON_DESTROY is ignored.
        if (event != LifecycleEvent.ON_DESTROY) {
            return;
        }
        attached = false;
        source.getLifecycle().removeObserver(this);
    }

    @Override
    public final void close() {
    }

    public final void attach(LifecycleHandle lifecycle, StateRegistry registry) {
        registry.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY goes to Requirements.fail and returns without adding
        // an observer or registering the provider.
        if (attached) {
            Requirements.fail("Already attached to lifecycleOwner");
            return;
        }
        attached = true;
        lifecycle.addObserver(this);
        StateProvider provider = (StateProvider) binding.state.provider;
        registry.registerProvider(tag, provider);
    }
}
