// Stand-in for AndroidX Media3: a session's binder for connection requests: the connected controllers, the ones still being connected, and the player commands that controllers may be offered at all.
package unnamed;

import android.os.Binder;
import android.util.SparseBooleanArray;

import java.util.HashSet;
import java.util.Set;

/**
 * A session's binder for connection requests: the connected controllers, the ones still being
 * connected, and the player commands that controllers may be offered at all.
 */
public final class ConnectionStub extends Binder {
    public final TypedHolder controllers;
    public final Set<ConnectedController> pendingControllers = new HashSet<>();
    public final PlayerCommands allowedCommands;

    public ConnectionStub(TypedHolder controllers, PlayerCommands allowedCommands) {
        this.controllers = controllers;
        this.allowedCommands = allowedCommands;
    }

    /** The commands of available that are also allowed. */
    public PlayerCommands filterCommands(PlayerCommands available) {
        SparseBooleanArray flags = new SparseBooleanArray();
        for (int i = 0; i < available.flags.size(); i++) {
            int command = available.flags.keyAt(i);
            if (available.flags.valueAt(i) && allowedCommands.contains(command)) {
                flags.put(command, true);
            }
        }
        return new PlayerCommands(flags);
    }
}
