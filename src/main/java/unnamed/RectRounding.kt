package unnamed

import android.graphics.Rect
import android.graphics.RectF

/** Rounds rectangles to whole pixels. */
object RectRounding {
    /** Each edge rounded to the nearest pixel. */
    @JvmStatic
    fun roundToInt(rect: RectF): Rect =
        Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
}
