// Stand-in for AndroidX Media3: what a session keeps for one connected controller: its token, the commands it may send, the player commands its queued tasks touched, and the queue of its tasks that run one at a time.
package unnamed;

import java.util.ArrayDeque;

/**
 * What a session keeps for one connected controller: its token, the commands it may send, the player
 * commands its queued tasks touched, and the queue of its tasks that run one at a time.
 */
public final class ControllerRecord {
    public final Object token;
    public final FutureSequencer futureSequencer;
    public CommandGroup sessionCommands;
    public PlayerCommands playerCommands;
    public PlayerCommands pendingPlayerCommands = PlayerCommands.EMPTY;
    public final ArrayDeque<ControllerTask> commandQueue = new ArrayDeque<>();
    public boolean flushing;

    public ControllerRecord(Object token, FutureSequencer futureSequencer, CommandGroup sessionCommands, PlayerCommands playerCommands) {
        this.token = token;
        this.futureSequencer = futureSequencer;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}
