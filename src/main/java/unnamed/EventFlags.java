package unnamed;

import java.util.Set;

/**
 * The kinds of the events that happened together.
 */
public final class EventFlags {
    public final Set<Integer> kinds;

    public EventFlags(Set<Integer> kinds) {
        this.kinds = kinds;
    }

    public boolean contains(int kind) {
        return kinds.contains(kind);
    }
}
