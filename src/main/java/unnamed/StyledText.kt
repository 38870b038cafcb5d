package unnamed

/**
 * Text with annotations over ranges of it (string values, links, inline content markers).
 */
class StyledText @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val annotations: List<AnnotatedRange>? = null
) {
    override fun equals(other: Any?): Boolean =
        other is StyledText && text == other.text && annotations == other.annotations

    override fun hashCode(): Int = text.hashCode() * 31 + (annotations?.hashCode() ?: 0)

    override fun toString(): String = text
}
