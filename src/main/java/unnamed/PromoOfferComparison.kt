package unnamed

/** Compares whether the package has a promotional offer with the expected answer. */
class PromoOfferComparison(val operator: EqualityOperator, val expected: Boolean) : OverrideCondition
