package unnamed

/** Something that takes the pointer events of a component. */
interface PointerTarget {
    fun onPointerEvent(event: Any?)
}
