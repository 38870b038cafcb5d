package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of a control with a tooltip. Kind 4 (scope, focus state, tooltip) follows focus:
 * the state takes whether the control is focused, and the tooltip shows while it is. Kind 5
 * (label, scope, tooltip) sets the control's semantics: the label describes it, and a long
 * click shows the tooltip.
 */
public final class TooltipControlCallback implements Function1 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public TooltipControlCallback(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextTooltipState tooltip = (TextTooltipState) c;
        if (kind == 4) {
            boolean focused = (Boolean) arg;
            ((WritableState) b).setValue(focused);
            if (focused) {
                tooltip.show();
            } else {
                tooltip.dismiss();
            }
        } else if (kind == 5) {
            Map semantics = (Map) arg;
            semantics.put("contentDescription", a);
            semantics.put("onLongClick", (NoArgumentFunction) () -> {
                tooltip.show();
                return Boolean.TRUE;
            });
        } else {
            throw new IllegalArgumentException("Unknown callback " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
