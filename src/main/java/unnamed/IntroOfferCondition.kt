package unnamed

/** The package has an intro offer the customer is eligible for. */
object IntroOfferCondition : OverrideCondition
