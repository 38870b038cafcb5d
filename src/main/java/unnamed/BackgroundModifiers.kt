/*
 * background wraps the spec in an Element and appends it with then.
 */
package unnamed

/** Fills a component's bounds with a background colour. */
object BackgroundModifiers {
    data class Element(@JvmField val background: BackgroundSpec) : Modifier2 {
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

        /**
         * Casts the predicate's result; a non-Boolean result throws.
         */
        override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean
    }

    @JvmStatic
    fun background(modifier: Modifier2, background: BackgroundSpec): Modifier2 = modifier.then(Element(background))
}
