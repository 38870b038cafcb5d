package unnamed

/** Runs pointerTargetHost() again with the arguments of its last run. */
class PointerRestarter(val target: PointerTarget, val enabled: Boolean, val content: ComposableBlock, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PurchasesComposeUtils.pointerTargetHost(target, enabled, content, composer as UiComposer, changed or 1)
        return Unit
    }
}
