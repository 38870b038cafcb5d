package unnamed

/**
 * A button's inside (kind 0): the content in a box padded by the content padding, drawn in the
 * content colour.
 */
class ButtonContentLambda(
    val contentColor: Long,
    val padding: PaddingSpec?,
    val content: (Any?, Any?) -> Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val modifier = if (padding != null) PaddingValuesElement(padding, null) else ModifierCompanion.INSTANCE
        val colored: (Any?, Any?) -> Any? = { c, _ ->
            LocalProviders.provide(ProvidedLocal(LocalContentColor.current, PackedColor(contentColor)), content, c, 0)
        }
        ContentBox.render(modifier, colored, composer as UiComposerImpl, 0)
        return Unit
    }
}
