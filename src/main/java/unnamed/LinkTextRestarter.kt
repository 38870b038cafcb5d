/*
 * Holds every argument of one textWithLinksAndInlineContent call so that invoking it repeats that
 * call with a new composer.
 */
package unnamed

/** Runs textWithLinksAndInlineContent() again with the arguments of its last run. */
class LinkTextRestarter(
    val modifier: UiModifier,
    val text: StyledText,
    val onTextLayout: ((Any?) -> Any?)?,
    val hasInlineContent: Boolean,
    val inlineContent: Map<Any?, Any?>?,
    val style: ComposeTextStyle,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val fontFamilyResolver: FontResolver,
    val onTextUpdate: ((Any?) -> Any?)?,
    val changed: Int,
    val changed1: Int
) : (Any?, Any?) -> Any? {
    /**
     * Only the first argument is used, cast to UiComposer; the second is ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed is passed with its lowest bit set by or 1; all other arguments go through
        // unchanged.
        PurchasesComposeUtils.textWithLinksAndInlineContent(
            modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines,
            fontFamilyResolver, onTextUpdate, composer as UiComposer, changed or 1, changed1
        )
        return Unit
    }
}
