package unnamed;

/**
 * When a submitted task runs: at once on the caller's thread, or later on the executor.
 */
public enum RunPolicy {
    IMMEDIATE,
    QUEUED
}
