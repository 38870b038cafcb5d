/*
 * A single static call turns its arguments into one SurfaceElement and hands the content to
 * ContentBox.render under the extended modifier; nothing is kept between calls.
 */
package unnamed

/** A clickable surface: a box whose modifier ends with the surface's look and click. */
object SurfaceContainer {
    @JvmStatic
    fun render(
        onClick: Producer,
        modifier: Modifier2,
        enabled: Boolean,
        shape: ShapeSpec?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderSpec?,
        interactionSource: InteractionSourceHolder?,
        content: (Any?, Any?) -> Any?,
        composer: UiComposerImpl,
        changed: Int,
        defaults: Int
    ) {
        // A null shape is replaced by ShapeSpec(0.0f, false); a shape that is given passes through
        // unchanged.
        val surface = SurfaceElement(
            shape ?: ShapeSpec(0.0f, false), containerColor, contentColor, tonalElevation, shadowElevation, border,
            interactionSource, enabled, onClick
        )
        ContentBox.render(modifier.then(surface), content, composer, 0)
    }
}
