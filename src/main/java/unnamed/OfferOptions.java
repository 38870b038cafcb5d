package unnamed;

/**
 * The ways to buy a subscription product: the offer to show first (such as a free trial) and the
 * one to show after it or in its place.
 */
public class OfferOptions {
    /** The pricing phases of the default option, first to last. */
    public final java.util.List phases = new java.util.ArrayList();

    public java.util.List getPhases() {
        return phases;
    }

    private final OfferOption primary;
    private final OfferOption secondary;

    public OfferOptions(OfferOption primary, OfferOption secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public OfferOption primaryOffer() {
        return primary;
    }

    public OfferOption secondaryOffer() {
        return secondary;
    }
}
