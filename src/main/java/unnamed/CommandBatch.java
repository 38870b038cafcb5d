package unnamed;

import java.util.List;

/**
 * Commands that are applied together, in order.
 */
public final class CommandBatch {
    public final List<Runnable> commands;

    public CommandBatch(List<Runnable> commands) {
        this.commands = commands;
    }
}
