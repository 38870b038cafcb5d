package unnamed;

/**
 * An offering as its paywall's assets see it: its paywall and its component paywall, either may be
 * absent.
 */
public final class Offering {
    public final Paywall paywall;
    public final OfferingComponents paywallComponents;

    public Offering(Paywall paywall, OfferingComponents paywallComponents) {
        this.paywall = paywall;
        this.paywallComponents = paywallComponents;
    }
}
