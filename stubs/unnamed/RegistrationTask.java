// Stand-in for AndroidX Fragment: registers a fragment's result callback before it attaches: under a key made from the fragment's state id and its next request number; the reference then holds that key.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Registers a fragment's result callback before it attaches: under a key made from the fragment's
 * state id and its next request number; the reference then holds that key.
 */
public final class RegistrationTask implements Runnable {
    public final HostFragment fragment;
    public final RegistryProvider registry;
    public final AtomicReference reference;
    public final ResultContract contract;
    public final CallbackAdapter callback;

    public RegistrationTask(HostFragment fragment, RegistryProvider registry, AtomicReference reference,
            ResultContract contract, CallbackAdapter callback) {
        this.fragment = fragment;
        this.registry = registry;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void run() {
        String key = "fragment_" + fragment.stateId + "_rq#" + fragment.nextRequestIndex++;
        registry.contracts.put(key, contract);
        registry.callbacks.put(key, callback);
        reference.set(key);
    }
}
