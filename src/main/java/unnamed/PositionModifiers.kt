package unnamed

/** Tells a callback where a component was placed, once a layout pass places its node. */
object PositionModifiers {
    data class Element(@JvmField val onPositioned: (Any?) -> Any?) : Modifier2 {
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

        override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean
    }

    @JvmStatic
    fun onPositioned(modifier: Modifier2, onPositioned: (Any?) -> Any?): Modifier2 = modifier.then(Element(onPositioned))

}
