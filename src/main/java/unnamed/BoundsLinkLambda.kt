package unnamed

import android.graphics.Rect

/** Where to place a link box: at the top left of its bounds, as a packed int offset (x high, y low). */
class BoundsLinkLambda(val kind: Int, val bounds: Rect) : Producer {
    override fun invoke(): Any? = (bounds.left.toLong() shl 32) or (bounds.top.toLong() and 0xffffffffL)
}
