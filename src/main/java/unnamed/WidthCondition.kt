package unnamed

/** Compares the window width in dp with the value. */
class WidthCondition(val operator: ComparisonOperator, val value: Double) : OverrideCondition
