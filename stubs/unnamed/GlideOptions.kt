// Stand-in for Glide's request options: a disk cache strategy, the center-inside transformation, the decode format and the tint colour of an image request.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import expo.modules.image.records.DecodeFormat

/** A disk cache strategy of an image request. */
interface Strategy

object StrategyDefaults {
    /** Caches the data of remote images and the decoded resource of local ones. */
    @JvmField
    val DEFAULT: Strategy = object : Strategy {}
}

/** Centers the image inside the asked size: a larger image is scaled down to fit, keeping its aspect ratio; a smaller one stays as it is. */
class DefaultTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, width: Int, height: Int): Bitmap {
        if (toTransform.width <= width && toTransform.height <= height) {
            return toTransform
        }
        val scale = minOf(width.toFloat() / toTransform.width, height.toFloat() / toTransform.height)
        val scaled = pool.get(Math.round(toTransform.width * scale), Math.round(toTransform.height * scale), toTransform.config ?: Bitmap.Config.ARGB_8888)
        Canvas(scaled).drawBitmap(toTransform, null, Rect(0, 0, scaled.width, scaled.height), Paint(Paint.FILTER_BITMAP_FLAG))
        return scaled
    }
}

/** Asks an image request to decode in the given format. */
class DecodeFormatOption(@JvmField val format: DecodeFormat)

/** An option of an image request, by key. */
class OptionKey(@JvmField val name: String)

object TintKeys {
    /** The colour an image is tinted with. */
    @JvmField
    val TINT_COLOR = OptionKey("tintColor")
}

/** Options of an image request, by key. */
class OptionSet {
    @JvmField
    val values = LinkedHashMap<OptionKey, Any?>()

    fun set(key: OptionKey, value: Any?): OptionSet {
        values[key] = value
        return this
    }
}

/** An image that JavaScript asks to load, and its options. */
class ImageLoadRequest(@JvmField val options: Any?)
