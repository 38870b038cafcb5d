package unnamed;

/**
 * How soon a queued fetch runs: HIGH ones before LOW ones.
 */
public enum FetchPriority {
    HIGH,
    LOW
}
