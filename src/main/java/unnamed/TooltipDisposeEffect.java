package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Effects of a composition; kind 9 hides a tooltip when its control leaves (gives the dispose action).
 */
public final class TooltipDisposeEffect implements Function1 {
    private final int kind;
    private final Object target;

    public TooltipDisposeEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 9) {
            throw new IllegalArgumentException("Unknown effect " + kind);
        }
        TextTooltipState tooltip = (TextTooltipState) target;
        return (Runnable) tooltip::dismiss;
    }
}
