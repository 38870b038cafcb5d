/*
 * Holds every argument of one basicAnnotatedText call so that the call can be repeated with the
 * same text, style, layout limits and inline content.
 */
package unnamed

/**
 * Runs annotated text again with the arguments of its last run, as its restart scope does.
 */
class AnnotatedTextRestarter(
    private val text: StyledText,
    private val modifier: UiModifier,
    private val style: ComposeTextStyle,
    private val onTextLayout: ((Any?) -> Any?)?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val inlineContent: Map<Any?, Any?>?,
    private val changed: Int,
    private val changed1: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The first changed word gets its lowest bit set before the call; changed1 passes through
        // unchanged.
        PurchasesComposeUtils.basicAnnotatedText(
            text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
            composer as UiComposer, changed or 1, changed1
        )
        // Function2 must return a value, so Unit is returned.
        return Unit
    }
}
