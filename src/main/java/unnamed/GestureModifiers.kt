package unnamed

/** Modifiers that detect gestures. */
object GestureModifiers {
    /** Adds drag detection, keyed by key, to the modifier. */
    @JvmStatic
    fun detect(modifier: Modifier2, key: Any?, onDragStart: (Any?) -> Any?, onDrag: (Any?, Any?) -> Any?, onDragEnd: () -> Any?): Modifier2 =
        modifier.then(DragGestureElement(key, onDragStart, onDrag, onDragEnd))
}
