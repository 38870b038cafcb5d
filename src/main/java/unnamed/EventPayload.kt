package unnamed

/**
 * An event by name, with its values.
 */
open class EventPayload(@JvmField val name: String, @JvmField val values: Map<Any?, Any?>)
