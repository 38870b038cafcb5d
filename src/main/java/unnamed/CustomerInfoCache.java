package unnamed;

/**
 * Keeps an app user's customer info up to date.
 */
public interface CustomerInfoCache {
    /** Gets appUserId's customer info anew; inBackground says whether the app is in the background. */
    void put(String appUserId, boolean inBackground, Object fetchPolicy, Object callback);
}
