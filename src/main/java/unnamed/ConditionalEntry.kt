package unnamed

/**
 * An override as read from the paywall: its conditions and its properties still unparsed.
 */
class ConditionalEntry(@JvmField val conditions: List<OverrideCondition>, @JvmField val rawProperties: Any?)
