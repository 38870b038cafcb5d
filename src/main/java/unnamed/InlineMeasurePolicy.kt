package unnamed

import android.graphics.RectF
import androidx.compose.ui.node.LayoutNode

/**
 * Measures a text node with links and inline content: link boxes as LinkMeasurePolicy does; each
 * other child takes the size and place of its placeholder (the measured placeholders, a list of
 * rectangles, come from placeholders), or the node's constraints at the top left without one.
 */
class InlineMeasurePolicy(val shouldMeasureLinks: Producer, val placeholders: Producer, val kind: Int) : LayoutNode.MeasurePolicy {
    override fun measure(node: LayoutNode, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) {
        val links = ArrayList<LayoutNode>()
        val inline = ArrayList<LayoutNode>()
        for (child in node.children) {
            if (LinkMeasurePolicy.measurable(child).parentData() is LinkParentData) links.add(child) else inline.add(child)
        }
        val rects = placeholders.invoke() as List<*>?
        var width = minWidth
        var height = minHeight
        for ((index, child) in inline.withIndex()) {
            val rect = rects?.getOrNull(index) as RectF?
            if (rect != null) {
                val w = Math.round(rect.width())
                val h = Math.round(rect.height())
                child.measure(w, w, h, h)
                child.place(Math.round(rect.left), Math.round(rect.top))
            } else {
                child.measure(0, maxWidth, 0, maxHeight)
                child.place(0, 0)
            }
            width = Math.max(width, child.x + child.width)
            height = Math.max(height, child.y + child.height)
        }
        LinkMeasurePolicy.placeLinks(node, links, width, maxWidth, height, maxHeight, shouldMeasureLinks)
    }
}
