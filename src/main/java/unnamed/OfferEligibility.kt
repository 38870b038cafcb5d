package unnamed

/** Which introductory or promotional offers the customer is eligible for on a package. */
interface OfferEligibility
