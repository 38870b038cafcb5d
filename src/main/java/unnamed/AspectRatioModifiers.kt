/*
 * Adds an aspect ratio element to a modifier chain with then.
 */
package unnamed

/** Keeps a component at an aspect ratio. */
object AspectRatioModifiers {
    data class Element(@JvmField val aspectRatio: AspectRatio) : Modifier2 {
        /**
         * A single element, so the fold runs operation once on it.
         */
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

        /**
         * The predicate's result is cast, so a non-Boolean throws.
         */
        override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean
    }

    @JvmStatic
    fun aspectRatio(modifier: Modifier2, aspectRatio: AspectRatio): Modifier2 = modifier.then(Element(aspectRatio))
}
