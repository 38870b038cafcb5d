package unnamed

/**
 * Text with annotations over ranges of it (string values, links, inline content markers, span
 * styles); as a character sequence it reads as its plain text.
 */
class StyledText @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val annotations: List<AnnotatedRange>? = null
) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    override fun equals(other: Any?): Boolean =
        other is StyledText && text == other.text && annotations == other.annotations

    override fun hashCode(): Int = text.hashCode() * 31 + (annotations?.hashCode() ?: 0)

    override fun toString(): String = text
}
