package unnamed

/**
 * Finds links in annotated text: annotations whose item is a link (UrlLink).
 */
object LinkDetection {
    @JvmStatic
    fun hasLinks(text: StyledText): Boolean =
        text.annotations?.any { it.item is UrlLink && it.start < text.text.length && it.end > 0 } ?: false
}
