package unnamed

/** Runs selectionGestureHost() again with the arguments of its last run. */
class SelectionRestarter(val controller: SelectionController, val content: ComposableBlock, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PurchasesComposeUtils.selectionGestureHost(controller, content, composer as UiComposer, changed or 1)
        return Unit
    }
}
