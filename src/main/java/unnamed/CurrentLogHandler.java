package unnamed;

/**
 * The handler the subscriber-attribute messages are written to.
 */
public final class CurrentLogHandler {
    public static LogHandler handler = LogHandler.instance;

    private CurrentLogHandler() {
    }
}
