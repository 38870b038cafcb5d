package unnamed;

/**
 * What a failed post of a purchase or of attributes means for what was posted: whether it is
 * marked as synced anyway (the backend will never take it) or kept to be posted again.
 */
public enum SyncStatus {
    SHOULD_BE_MARKED_SYNCED,
    SHOULD_NOT_BE_MARKED_SYNCED
}
