package unnamed;

import java.util.List;

/**
 * A session's answer to a connection request: the commands the controller may use and, if set,
 * its own custom layout and media buttons.
 */
public final class AcceptResult {
    public final CommandGroup sessionCommands;
    public final PlayerCommands playerCommands;
    public final List customLayout;
    public final List mediaButtons;

    public AcceptResult(CommandGroup sessionCommands, PlayerCommands playerCommands, List customLayout, List mediaButtons) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.mediaButtons = mediaButtons;
    }
}
