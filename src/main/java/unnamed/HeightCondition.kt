package unnamed

/** Compares the window height in dp with the value. */
class HeightCondition(val operator: ComparisonOperator, val value: Double) : OverrideCondition
