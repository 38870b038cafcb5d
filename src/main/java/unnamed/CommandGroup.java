package unnamed;

/**
 * The session commands that a controller may send.
 */
public final class CommandGroup {
    public final CommandCollection commands;

    public CommandGroup(CommandCollection commands) {
        this.commands = commands;
    }
}
