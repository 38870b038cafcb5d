/*
 * Five log levels in order from VERBOSE to ERROR, with one shared Companion.
 */
package unnamed;

public enum LogLevel2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR;

    public static final LogLevelCompanion Companion = new LogLevelCompanion();
}
