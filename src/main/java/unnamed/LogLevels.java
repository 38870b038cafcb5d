package unnamed;

/**
 * The log levels the purchases log compares against.
 */
public final class LogLevels {
    public static final LogLevel2 WARN = LogLevel2.WARN;
    public static final LogLevel2 ERROR = LogLevel2.ERROR;

    private LogLevels() {
    }
}
