package unnamed

/** A step of a selection drag: the pointer change and the amount (a packed offset) it moved. */
class DragGestureLambda(val controller: SelectionController, val continuation: Any?, val label: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, amount: Any?): Any? {
        controller.onDrag(amount as Long)
        return Unit
    }
}
