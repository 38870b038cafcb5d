package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pointer input of a control with a tooltip: kind 0 shows the tooltip when the pointer enters,
 * kind 1 hides it when the pointer leaves. Invoked with the pointer event ("enter"/"exit").
 */
public final class TooltipHoverHandler implements Function2 {
    private final TextTooltipState tooltip;
    private final int kind;

    public TooltipHoverHandler(TextTooltipState tooltip, int kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        if (kind == 0 && "enter".equals(event)) {
            tooltip.show();
        } else if (kind == 1 && "exit".equals(event)) {
            tooltip.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
