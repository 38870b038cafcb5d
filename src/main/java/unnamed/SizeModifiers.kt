package unnamed

/**
 * Sizes a component by a SizeSpec: a fixed side takes its size in dp, a filled side fills what it
 * is given, a fitted side wraps its content; the alignments place the content when it is smaller.
 */
object SizeModifiers {
    data class Element(
        @JvmField val size: SizeSpec,
        @JvmField val horizontalAlign: HorizontalAlign?,
        @JvmField val verticalAlign: VerticalAlign?
    ) : Modifier2 {
        override fun fold(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

        override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) as Boolean
    }

    /** Bits 2 and 4 of defaults leave the alignments at their default, centred. */
    @JvmStatic
    fun size(modifier: Modifier2, size: SizeSpec, horizontalAlign: HorizontalAlign?, verticalAlign: VerticalAlign?, defaults: Int): Modifier2 {
        val horizontal = if ((defaults and 2) != 0) Alignments.alignCenterHorizontally else horizontalAlign
        val vertical = if ((defaults and 4) != 0) Alignments.alignCenterVertically else verticalAlign
        return side(side(modifier, size.width, 1), size.height, 2).then(Element(size, horizontal, vertical))
    }

    /** One side (direction 1 the width, 2 the height) sized by its constraint. */
    private fun side(modifier: Modifier2, constraint: SizeConstraint, direction: Int): Modifier2 = when (constraint) {
        is FixedSpec -> modifier.then(SizeElement(direction, constraint.value.toFloat()))
        is FillSpec -> modifier.then(FillElement(direction, 1f))
        else -> modifier
    }
}
