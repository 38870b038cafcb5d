package unnamed

/** Eligible for one intro offer. */
object SingleIntroOfferEligibility : OfferEligibility
