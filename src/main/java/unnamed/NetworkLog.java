package unnamed;

/**
 * The log tag of the network module.
 */
public final class NetworkLog {
    public static final String TAG = "ExpoNetwork";

    private NetworkLog() {
    }
}
