package unnamed

/**
 * Finds links in annotated text: annotations whose item is a URL.
 */
object LinkDetection {
    @JvmStatic
    fun hasLinks(text: StyledText): Boolean =
        text.annotations?.any { it.item is Uri2 && it.start < text.text.length && it.end > 0 } ?: false
}
