package unnamed

/** Compares the window's width to height ratio with the value. */
class AspectRatioCondition(@JvmField val operator: ComparisonOperator, @JvmField val value: Double) : OverrideCondition {
    /** The reading constructor: seen has bit 1 for operator and bit 2 for value; both are required. */
    constructor(seen: Int, operator: ComparisonOperator?, value: Double) : this(requireFields(seen, operator), value)

    companion object {
        /** The serializers of the elements: the operator's, and none of its own for the value. */
        @JvmField
        val childSerializers: Array<Serializer?> = arrayOf(
            NamedSerializer("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.Operator", ComparisonOperator.values()),
            null
        )

        private fun requireFields(seen: Int, operator: ComparisonOperator?): ComparisonOperator {
            if (seen and 3 != 3) {
                JsonHelper.throwMissingFields(seen, 3, WindowAspectRatioRuleSerializer.INSTANCE.descriptor)
            }
            return operator!!
        }
    }
}
