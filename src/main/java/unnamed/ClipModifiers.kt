/*
 * Wraps an outline shape, alone or with a border spec, as a modifier element and passes it to the
 * given modifier's then. Each element folds and tests only itself.
 */
package unnamed

/** Clips a component to a shape, or draws a border along it. */
object ClipModifiers {
    data class ClipElement(@JvmField val shape: OutlineShape) : Modifier2 {
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

        /**
         * The predicate's result is cast to Boolean, so a null or non-Boolean result throws.
         */
        override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean
    }

    data class BorderElement(@JvmField val border: BorderSpec, @JvmField val shape: OutlineShape) : Modifier2 {
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

        override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean
    }

    @JvmStatic
    fun clip(modifier: Modifier2, shape: OutlineShape): Modifier2 = modifier.then(ClipElement(shape))

    @JvmStatic
    fun border(modifier: Modifier2, border: BorderSpec, shape: OutlineShape): Modifier2 = modifier.then(BorderElement(border, shape))
}
