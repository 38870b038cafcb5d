package unnamed

/**
 * An annotation over start until end of a text: its item and the tag it was added under.
 */
data class AnnotatedRange(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val item: Any?,
    @JvmField val tag: String
)
