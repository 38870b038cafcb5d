package unnamed;

/**
 * Log tag of the DRM session code.
 */
public final class Tags {
    public static final String TAG = "DrmSession";

    private Tags() {
    }
}
