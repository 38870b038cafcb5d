package unnamed

/** Pointer input that hands every event to the target. */
class PointerTargetLambda(val target: PointerTarget, val continuation: Any?, val label: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(event: Any?, continuation: Any?): Any? {
        target.onPointerEvent(event)
        return Unit
    }
}
