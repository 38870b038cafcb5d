package unnamed

/** Compares the window's width to height ratio with the value. */
class AspectRatioCondition(val operator: ComparisonOperator, val value: Double) : OverrideCondition
