// Stand-in for expo-ui's expo.modules.ui.image.ImageProps: an image view's props, each a state the view reads.
package expo.modules.ui.image

import unnamed.Extensible

/**
 * Seven mutable image-prop fields, each returned unchanged by its getter.
 */
class ImageProps(
    @JvmField var source: Extensible,
    @JvmField var contentScale: Extensible,
    @JvmField var alignment: Extensible,
    @JvmField var contentDescription: Extensible,
    @JvmField var tint: Extensible,
    @JvmField var alpha: Extensible,
    @JvmField var modifiers: Extensible
) {
    fun getSource(): Extensible = source
    fun getContentScale(): Extensible = contentScale
    fun getAlignment(): Extensible = alignment
    fun getContentDescription(): Extensible = contentDescription
    fun getTint(): Extensible = tint
    fun getAlpha(): Extensible = alpha
    fun getModifiers(): Extensible = modifiers
}
