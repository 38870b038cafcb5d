package unnamed;

/**
 * The log levels the subscriber-attribute messages are written at.
 */
public final class LogLevel {
    public static final LogLevel2 DEBUG = LogLevel2.DEBUG;
    public static final LogLevel2 INFO = LogLevel2.INFO;
    public static final LogLevel2 WARN = LogLevel2.WARN;

    private LogLevel() {
    }

    /** The level of a message whose severity is not known. */
    public static final LogLevel Unknown = new LogLevel();
}
