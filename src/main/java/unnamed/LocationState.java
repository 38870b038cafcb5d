package unnamed;

/**
 * Where the reader is asked to be: the locator (null when none), and whether going there waits
 * until the page has settled (deferred).
 */
public final class LocationState {
    public final Locator locator;
    public final boolean deferred;

    public LocationState(Locator locator, boolean deferred) {
        this.locator = locator;
        this.deferred = deferred;
    }
}
