/*
 * Keeps every argument of one button() call so that the call can be repeated with a new composer,
 * as a restart block.
 */
package unnamed

/** Runs button() again with the arguments of its last run. */
class ButtonRestarter(
    val onClick: Producer,
    val modifier: UiModifier,
    val enabled: Boolean,
    val shape: ShapeSpec?,
    val colors: ButtonColorSet?,
    val elevation: ButtonElevationSpec?,
    val border: BorderSpec?,
    val contentPadding: PaddingSpec?,
    val content: ComposableBlock,
    val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the lowest flag bit on the restart; defaults passes through unchanged.
        PurchasesComposeUtils.button(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
            composer as UiComposer, changed or 1, defaults
        )
        return Unit
    }
}
