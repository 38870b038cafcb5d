package unnamed;

/** What reaching a checkpoint gave: a screen to present, data to return, or why neither. */
public enum CheckpointHitResult {
    PRESENT_UI,
    RETURN_DATA,
    NO_MATCH,
    CONFIGURATION_UNAVAILABLE,
    UNKNOWN_CHECKPOINT
}
