// Stand-in for Glide: a disk cache strategy of an image request.
package unnamed

import expo.modules.image.records.DecodeFormat

/** A disk cache strategy of an image request. */
interface Strategy

object StrategyDefaults {
    /** Caches the data of remote images and the decoded resource of local ones. */
    @JvmField
    val DEFAULT: Strategy = object : Strategy {}
}

/** The transformation an image request applies when none is asked for: the image as it is. */
class DefaultTransformation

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
