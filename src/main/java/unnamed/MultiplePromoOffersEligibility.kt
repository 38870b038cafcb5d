package unnamed

/** Eligible for more than one promotional offer. */
object MultiplePromoOffersEligibility : OfferEligibility
