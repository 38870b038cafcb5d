package unnamed

/**
 * Text selection by pointer while active: a drag selects from where it started to where the
 * pointer is now; hovering moves the pointer position without selecting.
 */
class SelectionController(var active: Boolean) {
    /** Keys the gesture handlers, so they are set up again for another controller. */
    @JvmField
    val pointerKey = Any()

    /** Where the pointer is (a packed offset), or null before it comes in. */
    var pointerPosition: Long? = null
    var dragStart: Long? = null
    var dragging = false

    fun isActive(): Boolean = active

    fun onHover(position: Long) {
        pointerPosition = position
    }

    fun onDragStart(position: Long) {
        dragStart = position
        pointerPosition = position
        dragging = true
    }

    fun onDrag(amount: Long) {
        val from = pointerPosition ?: dragStart ?: return
        pointerPosition = Offset.plus(from, amount)
    }

    fun onRelease() {
        dragging = false
    }
}
