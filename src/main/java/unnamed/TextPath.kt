package unnamed

import android.graphics.RectF

/** The outline of a run of text: the boxes of its characters. */
class TextPath(val boxes: List<RectF>) {
    /** The smallest rectangle holding every box; empty for no boxes. */
    fun bounds(): RectF {
        val bounds = RectF()
        for (box in boxes) {
            bounds.union(box)
        }
        return bounds
    }
}
