package unnamed;

/**
 * A command code that waits to be sent to a controller.
 */
public final class PendingCommand {
    public final int code;

    public PendingCommand(int code) {
        this.code = code;
    }
}
