/*
 * Keeps the seven arguments of one IconButtonComponents.TooltipBox call so the composer can run
 * that call again; invoke casts the composer it is given to ComposerParameter and replays the
 * stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs IconButtonComponents.TooltipBox again with its arguments.
 */
public final class TooltipBoxRestart implements Function2 {
    private final TooltipPlacement orientation;
    private final TextTooltipState tooltip;
    private final RememberedCoroutineScope scope;
    private final boolean visible;
    private final WritableState hovered;
    private final ComposableLambdaImpl content;
    private final int changed;

    public TooltipBoxRestart(TooltipPlacement orientation, TextTooltipState tooltip, RememberedCoroutineScope scope, boolean visible, WritableState hovered, ComposableLambdaImpl content, int changed) {
        this.orientation = orientation;
        this.tooltip = tooltip;
        this.scope = scope;
        this.visible = visible;
        this.hovered = hovered;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags on each rerun; the force argument is never
        // read.
        IconButtonComponents.TooltipBox(orientation, tooltip, scope, visible, hovered, content, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
