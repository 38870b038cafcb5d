/*
 * Carries an alignment line and two paddings into an AlignmentLinePaddingNode: create builds a
 * fresh node and update overwrites the same three fields on a reused one, so the two must stay in
 * step. Equality and hash cover all three values, and the paddings are compared with equals, so
 * two NaN paddings count as equal.
 */
package unnamed

internal class AlignmentLinePaddingElement(
    val alignmentLine: AlignmentLine,
    val beforePadding: Float,
    val afterPadding: Float
) : ModifierNodeElement<AlignmentLinePaddingNode>() {
    /**
     * Example: (NaN, 4f) passes, while (-1f, 0f) throws because -1f is neither non-negative nor
     * NaN.
     */
    init {
        // NaN marks an unspecified padding and is accepted.
        if (!((beforePadding >= 0f || beforePadding.isNaN()) && (afterPadding >= 0f || afterPadding.isNaN()))) {
            throwIllegalArgumentException("Padding from alignment line must be a non-negative number")
        }
    }

    override fun create(): AlignmentLinePaddingNode {
        val node = AlignmentLinePaddingNode()
        node.alignmentLine = alignmentLine
        node.before = beforePadding
        node.after = afterPadding
        return node
    }

    override fun update(node: AlignmentLinePaddingNode) {
        node.alignmentLine = alignmentLine
        node.before = beforePadding
        node.after = afterPadding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? AlignmentLinePaddingElement ?: return false
        return alignmentLine == otherElement.alignmentLine &&
            beforePadding.equals(otherElement.beforePadding) &&
            afterPadding.equals(otherElement.afterPadding)
    }

    /**
     * Mixes the three hashes with multiplier 31 from the same values that equals checks, so equal
     * elements hash alike.
     */
    override fun hashCode(): Int = (alignmentLine.hashCode() * 31 + beforePadding.hashCode()) * 31 + afterPadding.hashCode()
}
