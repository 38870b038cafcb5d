package unnamed;

/**
 * The configuration fetched from the backend for the app user.
 */
public interface RemoteConfig {
    /** Fetches it again for appUserId; inBackground says whether the app is in the background. */
    void update(boolean inBackground, String appUserId, ChangeReason reason, boolean force);
}
