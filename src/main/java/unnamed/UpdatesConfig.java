package unnamed;

/**
 * The updates configuration: the scope its stored data belongs to.
 */
public final class UpdatesConfig {
    public final String scopeKey;

    public UpdatesConfig(String scopeKey) {
        this.scopeKey = scopeKey;
    }
}
