/*
 * Captures every argument of IconButtonComponents.BadgedContent in fields at construction; each
 * invoke calls BadgedContent again with them in the same order, plus the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs IconButtonComponents.BadgedContent again with its arguments.
 */
public final class BadgedContentRestart implements Function2 {
    private final TooltipPlacement orientation;
    private final ComposableLambdaImpl onClick;
    private final TextTooltipState tooltip;
    private final ModifierElement modifier;
    private final boolean checked;
    private final boolean hasIndicator;
    private final boolean supportsInternalTooltip;
    private final ComposableLambdaImpl buttonContent;
    /**
     * The changed flags from the first call; invoke ORs in 1 on each call without altering this
     * field.
     */
    private final int changed;

    public BadgedContentRestart(TooltipPlacement orientation, ComposableLambdaImpl onClick, TextTooltipState tooltip, ModifierElement modifier, boolean checked, boolean hasIndicator,
            boolean supportsInternalTooltip, ComposableLambdaImpl buttonContent, int changed) {
        this.orientation = orientation;
        this.onClick = onClick;
        this.tooltip = tooltip;
        this.modifier = modifier;
        this.checked = checked;
        this.hasIndicator = hasIndicator;
        this.supportsInternalTooltip = supportsInternalTooltip;
        this.buttonContent = buttonContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to ComposerParameter before the call; changed | 1 sets the lowest
        // flag bit, so 6 becomes 7.
        IconButtonComponents.BadgedContent(orientation, onClick, tooltip, modifier, checked, hasIndicator, supportsInternalTooltip,
                buttonContent, (ComposerParameter) composer, changed | 1);
        // Returns Unit, as the Kotlin function type expects.
        return kotlin.Unit.INSTANCE;
    }
}
