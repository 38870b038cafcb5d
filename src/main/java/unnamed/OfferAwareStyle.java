package unnamed;

/** A style that depends on the offer the user is eligible for. */
public interface OfferAwareStyle {
    EligibilityState getOfferEligibility();

    OfferResolution getResolvedOffer();
}
