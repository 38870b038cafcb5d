package unnamed;

import java.util.LinkedHashMap;

/**
 * The saved-state providers of one owner, by key; a key takes one provider.
 */
public final class StateRegistry {
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    /** The state restored for the providers, by key, until each takes its own. */
    public android.os.Bundle restoredState;

    /** The state restored under key, taken out so that it is given once; null if there is none. */
    public android.os.Bundle consumeRestoredState(String key) {
        if (restoredState == null) {
            return null;
        }
        android.os.Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void registerProvider(String key, StateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
