package unnamed

/** Whether a value must be one of a set of values, or none of them. */
enum class MembershipOperator {
    IN,
    NOT_IN
}
