package unnamed;

/**
 * Companion of LogLevel2.
 */
public final class LogLevelCompanion {
}
