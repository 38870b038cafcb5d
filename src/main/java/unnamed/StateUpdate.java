package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A change to a controller's state: the values that were set and the keys that were cleared.
 */
public final class StateUpdate {
    public final Map<String, Object> changed;
    public final Set<String> removed;

    public StateUpdate(Map<String, Object> changed, Set<String> removed) {
        this.changed = changed;
        this.removed = removed;
    }
}
