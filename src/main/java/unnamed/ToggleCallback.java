package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a toggle's new value to its handler: kind 0 the enabled switch, 1 the checked box.
 */
public final class ToggleCallback extends LambdaBase implements Function1 {
    public final ToggleHandler handler;
    public final int kind;

    public ToggleCallback(ToggleHandler handler, int kind) {
        super(1);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (kind == 0) {
            handler.onEnabledChange(on);
        } else {
            handler.onCheckedChange(on);
        }
        return UnitValue.INSTANCE;
    }
}
