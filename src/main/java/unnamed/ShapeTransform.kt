package unnamed

/**
 * Adds a decoration that follows the clip shape to a modifier: kind 9 a resolved shadow, kind 10
 * a border.
 */
class ShapeTransform(@JvmField val shape: ObservableState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, value: Any?): Any? {
        val outline = shape.value as OutlineShape
        return when (kind) {
            9 -> {
                val shadow = value as VideoPlayerUi.ResolvedShadow
                (modifier as Modifier2).then(ShadowElement(shadow.elevation, outline, false, shadow.color, shadow.color))
            }
            else -> ClipModifiers.border(modifier as Modifier2, value as BorderSpec, outline)
        }
    }
}
