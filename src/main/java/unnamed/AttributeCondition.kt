package unnamed

/** Compares the subscriber attribute of the given key with the expected value. */
class AttributeCondition(val operator: EqualityOperator, val key: String, val expected: JsonPrimitiveValue) : OverrideCondition
