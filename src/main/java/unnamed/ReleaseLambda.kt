package unnamed

/** End of a selection drag. */
class ReleaseLambda(val controller: SelectionController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        controller.onRelease()
        return Unit
    }
}
