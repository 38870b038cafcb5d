package unnamed

/**
 * Inline content of annotated text: emptyPair is no placeholders and no inline composables.
 */
object InlineContentDefaults {
    @JvmField
    val emptyPair = Pair(emptyList<Any?>(), emptyList<Any?>())

    /**
     * Runs the composable of each inline content range, each in a group of its own, with the text
     * it stands in for.
     */
    @JvmStatic
    fun drawInlineChildren(text: StyledText, inlineComposables: List<Any?>, composer: UiComposerImpl, changed: Int) {
        for (entry in inlineComposables) {
            val range = entry as AnnotatedRange
            composer.startReplaceGroup(range.start)
            @Suppress("UNCHECKED_CAST")
            (range.item as Function3<Any?, Any?, Any?, Any?>).invoke(text.text.substring(range.start, range.end), composer, 0)
            composer.endGroup()
        }
    }
}
