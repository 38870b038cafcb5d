package unnamed

/** How a condition compares its value with the expected one. */
enum class EqualityOperator {
    EQUALS,
    NOT_EQUALS
}
