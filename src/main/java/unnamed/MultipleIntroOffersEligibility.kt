package unnamed

/** Eligible for more than one intro offer. */
object MultipleIntroOffersEligibility : OfferEligibility
