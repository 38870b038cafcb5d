package unnamed

/** Eligible for one promotional offer. */
object SinglePromoOfferEligibility : OfferEligibility
