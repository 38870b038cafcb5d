package unnamed;

/**
 * Where a paywall's offering comes from: an offering (or its identifier) and its presentation
 * context, either of which may be null.
 */
public final class PaywallSource {
    public final Object offering;
    public final Object context;

    public PaywallSource(Object offering, Object context) {
        this.offering = offering;
        this.context = context;
    }
}
