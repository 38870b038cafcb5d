package unnamed

/**
 * A declared property of a module view, by name.
 */
class NamedProperty(@JvmField val name: String)
