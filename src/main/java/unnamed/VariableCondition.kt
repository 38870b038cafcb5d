package unnamed

/** Compares the custom variable of the given name with the expected value. */
class VariableCondition(val operator: EqualityOperator, val name: String, val expected: JsonPrimitiveValue) : OverrideCondition
