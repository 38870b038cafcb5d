/*
 * Keeps every argument of one textButton call so that the composition can run that call again. The
 * second invoke argument is ignored.
 */
package unnamed

/** Runs textButton() again with the arguments of its last run. */
class TextButtonRestarter(
    val onClick: Producer,
    val modifier: UiModifier,
    val enabled: Boolean,
    val shape: ShapeSpec?,
    val colors: ButtonColorSet?,
    val contentPadding: PaddingSpec?,
    val content: ComposableBlock,
    val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Passes changed with its lowest bit set, as TextComponentView's restart block does with
        // changed | 1.
        PurchasesComposeUtils.textButton(
            onClick, modifier, enabled, shape, colors, contentPadding, content, composer as UiComposer, changed or 1, defaults
        )
        return Unit
    }
}
