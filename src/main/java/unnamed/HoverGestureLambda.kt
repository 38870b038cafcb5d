package unnamed

/** Pointer input of a selection: each pointer position it is handed moves the hover position. */
class HoverGestureLambda(val controller: SelectionController, val continuation: Any?, val label: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(position: Any?, continuation: Any?): Any? {
        controller.onHover(position as Long)
        return Unit
    }
}
