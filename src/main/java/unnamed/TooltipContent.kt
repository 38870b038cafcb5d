package unnamed

import expo.modules.ui.PlainTooltipView
import expo.modules.ui.RichTooltipView
import expo.modules.ui.SlotView

/** The content of a tooltip: the plain tooltip's view, else the rich tooltip's view (with its action slot inside it). */
class TooltipContent(
    @JvmField val plainTooltip: PlainTooltipView?,
    @JvmField val scope: ComposeModifier,
    @JvmField val richTooltip: RichTooltipView?,
    @JvmField val actionSlot: SlotView?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerState
        val view = plainTooltip ?: richTooltip
        if (view != null) {
            ViewNode.emit(view, runtime)
        }
        return Unit
    }
}
