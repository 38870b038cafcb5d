// Stand-in for AndroidX Fragment: the result registry of a fragment: the contract and callback registered under each key.
package unnamed;

import java.util.HashMap;

/**
 * The result registry of a fragment: the contract and callback registered under each key.
 */
public final class RegistryProvider {
    public final int kind;
    public final HostFragment fragment;
    public final HashMap<String, ResultContract> contracts = new HashMap<>();
    public final HashMap<String, CallbackAdapter> callbacks = new HashMap<>();

    public RegistryProvider(int kind, HostFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
