package unnamed;

/**
 * The events of the updates state machine.
 */
public enum UpdateEventType {
    Check,
    CheckCompleteUnavailable,
    CheckCompleteAvailable,
    CheckError,
    Download,
    DownloadComplete,
    DownloadError,
    Restart
}
