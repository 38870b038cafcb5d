package unnamed;

/**
 * The purchases configuration that posting purchases reads: the app user it posts for.
 */
public final class SyncConfig {
    public final String userId;

    public SyncConfig(String userId) {
        this.userId = userId;
    }
}
