/*
 * Keeps every argument of one elevatedButton() or flatButton() call and repeats it with a new
 * composer; kind picks which one runs.
 */
package unnamed

/** Runs elevatedButton() (kind 0) or flatButton() (kind 1) again with the arguments of its last run. */
class ButtonVariantRestarter(
    val onClick: Producer,
    val modifier: UiModifier,
    val enabled: Boolean,
    val shape: ShapeSpec?,
    val colors: ButtonColorSet?,
    val elevation: ButtonElevationSpec?,
    val contentPadding: PaddingSpec?,
    val content: ComposableBlock,
    val changed: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Any kind other than 0, not only 1, goes to flatButton().
        if (kind == 0) {
            // Both branches set the lowest bit of changed on the restart in the same way.
            PurchasesComposeUtils.elevatedButton(
                onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer as UiComposer, changed or 1
            )
        } else {
            PurchasesComposeUtils.flatButton(
                onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer as UiComposer, changed or 1
            )
        }
        return Unit
    }
}
