package unnamed

/** The package has more than one intro or promotional offer. */
object MultipleOffersCondition : OverrideCondition
