package unnamed

/**
 * An override whose properties apply where all of its conditions hold.
 */
class ConditionalOverride(@JvmField val conditions: List<OverrideCondition>, @JvmField val properties: OverrideProperties)
