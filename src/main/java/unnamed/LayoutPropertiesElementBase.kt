/*
 * Base for modifier elements whose subclasses supply seven values: two Longs, two Brushes and
 * three Floats. equals and hashCode cover all seven, and applyTo pushes them onto an OutputNode.
 * It writes only the fields that differ and picks the invalidation per field: the Longs invalidate
 * colors, the Brushes and floatA invalidate the shape, and floatC and floatB invalidate the layer.
 */
package unnamed

internal abstract class LayoutPropertiesElementBase<N : OutputNode> : ModifierNodeElement<N>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check accepts any LayoutPropertiesElementBase, not only the same subclass, so two
        // subclasses with equal values compare equal. Floats use equals, so NaN matches NaN.
        if (other !is LayoutPropertiesElementBase<*> ||
            primaryLong != other.primaryLong ||
            secondaryLong != other.secondaryLong ||
            brushA != other.brushA ||
            brushB != other.brushB ||
            !floatA.equals(other.floatA) ||
            !floatC.equals(other.floatC) ||
            !floatB.equals(other.floatB)
        ) {
          return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = primaryLong.hashCode()
        result = 31 * result + secondaryLong.hashCode()
        result = 31 * result + brushA.hashCode()
        result = 31 * result + brushB.hashCode()
        result = 31 * result + floatA.hashCode()
        result = 31 * result + floatC.hashCode()
        result = 31 * result + floatB.hashCode()
        return result
    }

    fun applyTo(node: OutputNode) {
        if (node.primaryLong != primaryLong) {
            node.primaryLong = primaryLong
            node.invalidateColors()
        }
        if (node.secondaryLong != secondaryLong) {
            node.secondaryLong = secondaryLong
            node.invalidateColors()
        }
        if (node.brushA != brushA) {
            node.brushA = brushA
            node.invalidateShape()
        }
        if (node.brushB != brushB) {
            node.brushB = brushB
            node.invalidateShape()
        }
        // Because equals treats NaN as equal to NaN, a NaN on both sides does not invalidate the
        // shape on every apply.
        if (!node.floatA.equals(floatA)) {
            node.floatA = floatA
            node.invalidateShape()
        }
        if (!node.floatC.equals(floatC)) {
            node.floatC = floatC
            node.invalidateLayer()
        }
        if (!node.floatB.equals(floatB)) {
            node.floatB = floatB
            node.invalidateLayer()
        }
    }

    abstract val primaryLong: Long
    abstract val floatA: Float
    abstract val brushA: Brush
    abstract val secondaryLong: Long
    abstract val brushB: Brush
    abstract val floatB: Float
    abstract val floatC: Float
}
