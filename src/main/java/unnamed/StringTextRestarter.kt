package unnamed

/**
 * Runs string text again with the arguments of its last run, as its restart scope does.
 */
class StringTextRestarter(
    private val text: String,
    private val modifier: UiModifier,
    private val style: ComposeTextStyle,
    private val onTextLayout: ((Any?) -> Any?)?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PurchasesComposeUtils.basicStringText(
            text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
            composer as UiComposer, changed or 1, defaults
        )
        return Unit
    }
}
