/*
 * Stores the arguments of one UiHelpers.TooltipBox call and reruns it with them, setting bit 0 of
 * changed; kind and the force argument are not read.
 */
package unnamed

import expo.modules.ui.TooltipBoxViewProps

/** Runs UiHelpers.TooltipBox again with the same arguments. */
class TooltipRestarter(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val scope: ComposeModifier,
    @JvmField val props: TooltipBoxViewProps,
    @JvmField val onShow: CommandEvent,
    @JvmField val onDismiss: CommandEvent
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.TooltipBox(scope, props, onShow, onDismiss, composer as Composer?, changed or 1)
        return Unit
    }
}
