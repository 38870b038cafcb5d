package unnamed;

/**
 * Why the diagnostics file was dropped without being synced.
 */
public enum SyncReason {
    MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED,
    CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC
}
