package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a controller's current state and the latest state merged from the updates it receives.
 */
public final class ControllerStateHolder {
    /** Flag of mergeState: keys the update clears are kept. */
    public static final int KEEP_REMOVED = 1;

    public final AtomicReference<Map<String, Object>> latestState = new AtomicReference<>(Collections.emptyMap());
    public Map<String, Object> currentState = Collections.emptyMap();

    /** A copy of state with the update's values put over it and its cleared keys dropped. */
    public Map<String, Object> mergeState(StateUpdate update, Map<String, Object> state, int flags) {
        HashMap<String, Object> merged = new HashMap<>(state);
        if ((flags & KEEP_REMOVED) == 0) {
            merged.keySet().removeAll(update.removed);
        }
        merged.putAll(update.changed);
        return Collections.unmodifiableMap(merged);
    }
}
