package unnamed

/** Whether a value must be one of a set of values, or none of them. */
enum class MembershipOperator {
    IN,
    NOT_IN;

    companion object {
        /** Writes the operator as "in" or "not in". */
        fun serializer(): ValueSerializer =
            NamedSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.ArrayOperator", values(), arrayOf("in", "not in"))
    }
}
