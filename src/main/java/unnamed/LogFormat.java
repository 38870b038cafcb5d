package unnamed;

/**
 * Writes a purchases log line at its level, tagged with the prefix and the level's name.
 */
public final class LogFormat {
    private LogFormat() {
    }

    public static void emit(LogLevel2 level, StringBuilder prefix, LogHandler handler, String message) {
        String tag = LogTagFormatter.appendLevel(level, prefix);
        switch (level) {
            case VERBOSE:
                handler.verbose(tag, message);
                return;
            case DEBUG:
                handler.debug(tag, message);
                return;
            case INFO:
                handler.info(tag, message);
                return;
            case WARN:
                handler.warn(tag, message);
                return;
            default:
                handler.error(tag, message, null);
        }
    }
}
