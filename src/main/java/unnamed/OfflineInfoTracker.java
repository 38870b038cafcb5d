package unnamed;

/**
 * The customer info worked out on the device while the backend could not be reached; dropped once
 * the backend's info arrives.
 */
public final class OfflineInfoTracker {
    public FlowProvider offlineInfo;

    public void reset() {
        this.offlineInfo = null;
    }
}
