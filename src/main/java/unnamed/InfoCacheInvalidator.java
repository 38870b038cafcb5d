package unnamed;

/**
 * The customer info cache of the current app user: invalidating it makes its kept info stale, so
 * the next read asks the backend.
 */
public final class InfoCacheInvalidator {
    public final AttributeRepository repository;
    public final ModuleBridge identity;

    public InfoCacheInvalidator(AttributeRepository repository, ModuleBridge identity) {
        this.repository = repository;
        this.identity = identity;
    }

    public void invalidate() {
        repository.preferences.edit().remove(repository.cacheTimestampKey(identity.getCurrentAppUserId())).apply();
    }
}
