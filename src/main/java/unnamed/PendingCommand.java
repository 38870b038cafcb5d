package unnamed;

/**
 * A command code that waits to be sent to a controller.
 */
public final class PendingCommand {
    /** The code recorded for a disconnect. */
    public static final int DISCONNECTED = -1;

    public final int code;

    public PendingCommand(int code) {
        this.code = code;
    }
}
