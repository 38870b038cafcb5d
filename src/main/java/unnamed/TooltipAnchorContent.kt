package unnamed

import expo.modules.ui.SlotView

/** The anchor of a tooltip box: the box's own child views, without its slots. */
class TooltipAnchorContent(@JvmField val scope: ComposeModifier, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        scope.applyScope(null, { child: Any? -> child !is SlotView }, composer as ComposerState, 0)
        return Unit
    }
}
