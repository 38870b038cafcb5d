package unnamed

/** The package has a promotional offer the customer is eligible for. */
object PromoOfferCondition : OverrideCondition
