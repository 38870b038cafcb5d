/*
 * Keeps one outlinedButton call's arguments and, when invoked with a composer, runs that call
 * again with them.
 */
package unnamed

/** Runs outlinedButton() again with the arguments of its last run. */
class OutlinedButtonRestarter(
    val onClick: Producer,
    val modifier: UiModifier,
    val enabled: Boolean,
    val shape: ShapeSpec?,
    val colors: ButtonColorSet?,
    val border: BorderSpec?,
    val contentPadding: PaddingSpec?,
    val content: ComposableBlock,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // "changed or 1" sets the lowest bit of the stored change flags before the call.
        PurchasesComposeUtils.outlinedButton(
            onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer as UiComposer, changed or 1
        )
        return Unit
    }
}
