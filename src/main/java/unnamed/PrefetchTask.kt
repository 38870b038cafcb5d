package unnamed

import android.graphics.Paint

/**
 * Measures a text once off the main thread, so that the typeface and glyphs are loaded before
 * the text is laid out.
 */
class PrefetchTask(
    @JvmField val style: ComposeTextStyle,
    @JvmField val layoutDirection: LayoutDirectionValue,
    @JvmField val text: Any?,
    @JvmField val density: DensityValue,
    @JvmField val fontFamilyResolver: FontResolver,
    @JvmField val flags: Int
) : Runnable {
    @JvmField
    var measuredWidth = 0f

    override fun run() {
        val paint = Paint()
        paint.typeface = fontFamilyResolver.resolve(null)
        paint.textSize = style.fontSize * density.density * density.fontScale
        measuredWidth = paint.measureText(text.toString())
    }
}
