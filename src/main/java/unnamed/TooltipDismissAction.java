package unnamed;

/**
 * Actions of a tooltip; kind 2 dismisses it (tooltip, scope, hover state): it hides and is no
 * longer hovered.
 */
public final class TooltipDismissAction implements NoArgumentFunction {
    private final TextTooltipState tooltip;
    private final RememberedCoroutineScope scope;
    private final WritableState hovered;
    private final int kind;

    public TooltipDismissAction(TextTooltipState tooltip, RememberedCoroutineScope scope, WritableState hovered, int kind) {
        this.tooltip = tooltip;
        this.scope = scope;
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown action " + kind);
        }
        tooltip.dismiss();
        hovered.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
