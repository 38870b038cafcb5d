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
     * A box with the anchor content, followed, while state shows it, by a popup (focusable when
     * asked) that holds the tooltip content where the positioner places it beside the anchor;
     * dismissing the popup hides the tooltip.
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
                ContentSwitcher.display(positioner, { state.dismiss() }, WidgetConfig(focusable, ComposeWidgets.DEFAULT_CONFIG.flags),
                    tooltip as ComposeSlot, runtime as ComposerEngine, 0, 0)
            }
            runtime.endGroup(false)
            Unit
        }
        ComposeUtils.box(modifier, null, content, composer, 0, 6)
    }
}
