package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue

/**
 * Font resources of the app's resources.
 */
object FontResources {
    @JvmStatic
    fun getFont(context: Context, resId: Int): Typeface = context.resources.getFont(resId)

    /** Loads the font resource and tells callback: the typeface, or -3 when there is no such font. */
    @JvmStatic
    fun loadFont(
        context: Context, resId: Int, value: TypedValue, style: Int, callback: FontCallback,
        fromLayoutInflater: Boolean, cachedOnly: Boolean
    ) {
        val typeface = try {
            context.resources.getFont(resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
        if (typeface == null) callback.onFailed(-3) else callback.onRetrieved(typeface)
    }
}
