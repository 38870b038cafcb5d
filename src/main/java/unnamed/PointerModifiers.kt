package unnamed

/** Modifiers that take pointer input. */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(handler: (Any?, Any?) -> Any?): Modifier2 = PointerInputElement(handler)
}
