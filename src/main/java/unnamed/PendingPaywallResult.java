package unnamed;

/**
 * Where a paywall request's outcome goes: the JavaScript promise that waits for it.
 */
public final class PendingPaywallResult {
    public final Object promise;

    public PendingPaywallResult(Object promise) {
        this.promise = promise;
    }
}
