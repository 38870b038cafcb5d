package unnamed;

import java.util.Date;

/**
 * Whether a cache written at a date is stale now: once its refresh period (longer in the
 * background) has passed, as ExpirationUtils judges it.
 */
public final class CacheStaleness {
    /** Read by callers before they ask; it carries no setting. */
    public static int marker;

    private CacheStaleness() {
    }

    public static boolean isStale(Date written, boolean inBackground, DateProvider dateProvider, CacheSettings settings) {
        return ExpirationUtils.isStale(written, inBackground, dateProvider, settings);
    }
}
