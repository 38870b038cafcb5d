package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * Measures a text node with links: each link box gets the size of its link's text and sits over
 * it; the node wraps the boxes within its constraints.
 */
class LinkMeasurePolicy(val kind: Int, val shouldMeasureLinks: Producer) : LayoutNode.MeasurePolicy {
    override fun measure(node: LayoutNode, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) {
        placeLinks(node, node.children, minWidth, maxWidth, minHeight, maxHeight, shouldMeasureLinks)
    }

    companion object {
        /** A child node as the link measuring sees it. */
        @JvmStatic
        fun measurable(child: LayoutNode): MeasurableItem = object : MeasurableItem {
            override fun parentData(): Any? =
                (child.modifier as Modifier2?)?.fold(null) { found, element -> found ?: (element as? LinkParentData) }

            override fun measure(constraints: Long): Any? {
                child.measure(
                    Constraints.minWidth(constraints), Constraints.maxWidth(constraints),
                    Constraints.minHeight(constraints), Constraints.maxHeight(constraints)
                )
                return child
            }
        }

        /** Measures and places the link children, and sizes the node around them. */
        @JvmStatic
        fun placeLinks(
            node: LayoutNode, links: List<LayoutNode>, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int,
            shouldMeasureLinks: Producer
        ) {
            var width = minWidth
            var height = minHeight
            val placed = PurchasesComposeUtils.measureLinkPlaceables(links.map { measurable(it) }, shouldMeasureLinks)
            if (placed != null) {
                for (entry in placed) {
                    val (child, offset) = entry as Pair<*, *>
                    val position = (offset as Producer).invoke() as Long
                    val x = (position shr 32).toInt()
                    val y = position.toInt()
                    child as LayoutNode
                    child.place(x, y)
                    width = Math.max(width, x + child.width)
                    height = Math.max(height, y + child.height)
                }
            }
            node.setSize(Math.min(width, maxWidth), Math.min(height, maxHeight))
        }
    }
}
