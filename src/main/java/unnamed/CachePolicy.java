package unnamed;

/**
 * Whether a cache may be used for a request.
 */
public enum CachePolicy {
    ENABLED(true),
    DISABLED(false);

    public final boolean enabled;

    CachePolicy(boolean enabled) {
        this.enabled = enabled;
    }
}
