// Stand-in for AndroidX Media3: the player commands, by number, that are available.
package unnamed;

import java.util.Set;

/**
 * The player commands, by number, that are available.
 */
public final class PlayerCommandSet {
    public final Set<Integer> commands;

    public PlayerCommandSet(Set<Integer> commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerCommandSet && commands.equals(((PlayerCommandSet) other).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
