/*
 * Keeps the seven arguments of one IconButtonComponents.TooltipContainer call for a rerun; invoke
 * passes them back unchanged with the composer it is given, cast to ComposerParameter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs IconButtonComponents.TooltipContainer again with its arguments.
 */
public final class TooltipContainerRestart implements Function2 {
    private final boolean hoverable;
    private final TextTooltipState tooltip;
    private final WritableState hovered;
    private final boolean checked;
    private final ModifierElement modifier;
    private final ComposableLambdaImpl content;
    /**
     * The changed flags of the captured call; each rerun passes them with bit 0 set, so repeated
     * reruns never add more than that one bit.
     */
    private final int changed;

    public TooltipContainerRestart(boolean hoverable, TextTooltipState tooltip, WritableState hovered, boolean checked, ModifierElement modifier, ComposableLambdaImpl content, int changed) {
        this.hoverable = hoverable;
        this.tooltip = tooltip;
        this.hovered = hovered;
        this.checked = checked;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IconButtonComponents.TooltipContainer(hoverable, tooltip, hovered, checked, modifier, content, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
