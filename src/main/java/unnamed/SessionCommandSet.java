/*
 * Wraps a set of integer command codes, answers membership through contains, and compares and
 * hashes by the set's contents.
 */
package unnamed;

import java.util.Set;

/**
 * The session commands a controller may send.
 */
public final class SessionCommandSet {
    public final Set<Integer> commands;

    public SessionCommandSet(Set<Integer> commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }

    @Override
    public boolean equals(Object other) {
        // Set.equals ignores iteration order and the concrete set class, so equal contents make
        // equal command sets.
        return other instanceof SessionCommandSet && commands.equals(((SessionCommandSet) other).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
