package unnamed

/**
 * How a measured value is compared with a condition's value.
 */
enum class ComparisonOperator {
    LESS_THAN, LESS_THAN_OR_EQUAL, EQUALS, GREATER_THAN, GREATER_THAN_OR_EQUAL
}
