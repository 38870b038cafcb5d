package unnamed

/** Start of a selection drag, at the position it is handed. */
class DragStartLambda(val kind: Int, val continuation: Any?, val controller: SelectionController) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        controller.onDragStart(position as Long)
        return Unit
    }
}
