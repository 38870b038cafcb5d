package unnamed

/**
 * A plain string annotation, such as the id of an inline content entry.
 */
data class StringAnnotationValue(@JvmField val value: String)
