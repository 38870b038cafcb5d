package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The log levels the subscriber-attribute messages are written at.
 */
public final class LogLevel {
    public static final LogLevel2 DEBUG = LogLevel2.DEBUG;
    public static final LogLevel2 INFO = LogLevel2.INFO;
    public static final LogLevel2 WARN = LogLevel2.WARN;
    public static final LogLevel2 VERBOSE = LogLevel2.VERBOSE;
    public static final LogLevel2 ERROR = LogLevel2.ERROR;

    /** The tags written before each message of this level, joined with no separator. */
    private final List prefixes;

    private LogLevel() {
        this.prefixes = Collections.emptyList();
    }

    public List getPrefixes() {
        return prefixes;
    }

    /** The level of a message whose severity is not known. */
    public static final LogLevel Unknown = new LogLevel();
}
