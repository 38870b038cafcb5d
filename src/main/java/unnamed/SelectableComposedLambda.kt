package unnamed

/**
 * Builds a toggle modifier in the composition, with an interaction source remembered there so
 * that the indication follows the clicks.
 */
class SelectableComposedLambda(
    val indication: androidx.compose.material3.RippleNodeFactory?,
    val value: Boolean,
    val enabled: Boolean,
    val role: SemanticRole?,
    val onValueChange: (Any?) -> Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposerImpl
        var source = c.readRemembered()
        if (source === ComposerHolder.EMPTY) {
            source = InteractionSources.create(c)
        }
        source as InteractionSourceHolder
        return IndicationModifiers.indication(ModifierCompanion.INSTANCE, source, indication)
            .then(SelectableElement(value, source, null, false, enabled, role, onValueChange))
    }
}
