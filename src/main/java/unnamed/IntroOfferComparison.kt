package unnamed

/** Compares whether the package has an intro offer with the expected answer. */
class IntroOfferComparison(val operator: EqualityOperator, val expected: Boolean) : OverrideCondition
