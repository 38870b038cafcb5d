package unnamed

import android.graphics.RectF

/** A laid-out text: the text and the box of each of its characters, in the text's coordinates. */
class TextLayoutSnapshot(val text: String, val boxes: List<RectF>) {
    /** The outline of the characters from start up to end, clamped to the text. */
    fun pathForRange(start: Int, end: Int): TextPath {
        val from = Math.max(0, Math.min(start, boxes.size))
        val to = Math.max(from, Math.min(end, boxes.size))
        return TextPath(boxes.subList(from, to))
    }
}
