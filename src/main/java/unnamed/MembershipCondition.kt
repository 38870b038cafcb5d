package unnamed

/** Holds when the identifier of the context is (IN) or is not (NOT_IN) one of the values. */
class MembershipCondition(val operator: MembershipOperator, val values: List<String>) : OverrideCondition
