package unnamed

/**
 * The properties that a conditional override sets, by name; a null value sets nothing.
 */
class OverrideProperties(@JvmField val values: Map<String, Any?>) {
    /** These properties with those the other sets laid over them. */
    fun merge(other: OverrideProperties): OverrideProperties =
        OverrideProperties(values + other.values.filterValues { it != null })

    override fun equals(other: Any?): Boolean = other is OverrideProperties && values == other.values

    override fun hashCode(): Int = values.hashCode()
}
