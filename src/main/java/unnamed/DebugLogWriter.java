package unnamed;

/** Writes a debug line through the purchases log handler. */
public final class DebugLogWriter {
    private DebugLogWriter() {
    }

    public static void write(LogLevel2 level, StringBuilder prefix, LogHandler handler, String message) {
        handler.debug(LogTagFormatter.appendLevel(level, prefix), message);
    }
}
