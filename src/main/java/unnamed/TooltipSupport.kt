package unnamed

/** The tooltip box of expo-ui: its remembered state and the box that shows anchor and tooltip. */
object TooltipSupport {
    /** The size of a rich tooltip's caret in dp, packed as width (high 32 bits) and height (float bits). */
    @JvmField
    val caretSize: Long = Packer.pack(16f, 8f)

    /** The tooltip state remembered here, made on first composition. */
    @JvmStatic
    fun rememberState(isPersistent: Boolean, composer: RuntimeComposer, changed: Int): TooltipState {
        var value = composer.rememberedValue()
        if (value === ComposerSentinels.EMPTY || (value as TooltipState).isPersistent != isPersistent) {
            value = TooltipState(isPersistent)
            composer.updateRememberedValue(value)
        }
        return value as TooltipState
    }

    /**
     * A box with the anchor content, followed by the tooltip content while state shows it. The
     * positioner places the tooltip when the host lays it out in a popup.
     */
    @JvmStatic
    fun tooltipBox(
        positioner: TooltipPositioner,
        tooltip: Any,
        state: TooltipState,
        modifier: Modifier2,
        focusable: Boolean,
        enableUserInput: Boolean,
        hasAction: Boolean,
        anchor: Any,
        composer: RuntimeComposer,
        changed: Int,
        defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
            (anchor as (Any?, Any?) -> Any?).invoke(c, 0)
            val runtime = c as RuntimeComposer
            runtime.startReplaceGroup(state.hashCode())
            if (state.isVisible) {
                (tooltip as (Any?, Any?) -> Any?).invoke(c, 0)
            }
            runtime.endGroup(false)
            Unit
        }
        ComposeUtils.box(modifier, null, content, composer, 0, 6)
    }
}
