package unnamed;

import java.util.HashMap;

/**
 * The semantics properties a node's semantics block sets, by property name.
 */
public final class AnimatorState extends HashMap<String, Object> {
    public void put(StateKey key, Object value) {
        put(key.name, value);
    }

    public void set(StateKey key, Object value) {
        put(key.name, value);
    }
}
