package unnamed

/** A button's elevation in dp at rest, pressed, focused and hovered; a disabled button lies flat. */
class ButtonElevationSpec(
    val defaultElevation: Float,
    val pressedElevation: Float,
    val focusedElevation: Float,
    val hoveredElevation: Float
) {
    /** The elevation for the current interactions, in a state remembered here; it takes each target at once. */
    fun animate(enabled: Boolean, interactionSource: InteractionSourceHolder, composer: UiComposerImpl, changed: Int): AnimatedValueHolder {
        val target = when {
            !enabled -> 0.0f
            interactionSource.pressed -> pressedElevation
            interactionSource.focused -> focusedElevation
            interactionSource.hovered -> hoveredElevation
            else -> defaultElevation
        }
        var holder = composer.readRemembered()
        if (holder === ComposerHolder.EMPTY) {
            holder = AnimatedValueHolder(StateFactory.mutableState(DpValue(target)))
            composer.writeRemembered(holder)
        }
        (holder as AnimatedValueHolder).state.value = DpValue(target)
        return holder
    }

    override fun equals(other: Any?): Boolean =
        other is ButtonElevationSpec && other.defaultElevation == defaultElevation &&
            other.pressedElevation == pressedElevation && other.focusedElevation == focusedElevation &&
            other.hoveredElevation == hoveredElevation

    override fun hashCode(): Int =
        ((defaultElevation.hashCode() * 31 + pressedElevation.hashCode()) * 31 + focusedElevation.hashCode()) * 31 +
            hoveredElevation.hashCode()
}
