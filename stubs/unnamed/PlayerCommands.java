// Stand-in for AndroidX Media3: a set of player command codes (1 play/pause, 2 prepare, 3 stop, ...).
package unnamed;

import android.util.SparseBooleanArray;

/**
 * A set of player command codes (1 play/pause, 2 prepare, 3 stop, ...).
 */
public final class PlayerCommands {
    public static final PlayerCommands EMPTY = new PlayerCommands(new SparseBooleanArray());

    public final SparseBooleanArray flags;

    public PlayerCommands(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.get(command);
    }
}
