package unnamed;

/**
 * A request for the remote config of a user.
 */
public final class ConfigRequest {
    public final String appUserId;

    public ConfigRequest(String appUserId) {
        this.appUserId = appUserId;
    }
}
