package unnamed;

import expo.modules.ui.ToggleButtonValueChangeEvent;

import kotlin.jvm.functions.Function1;

/**
 * The checked change of a connected toggle (kind 0) or connected segmented button (kind 1): the
 * new state goes to JavaScript as a ToggleButtonValueChangeEvent.
 */
public final class ToggleLambda implements Function1 {
    public final ComposeModifier emitter;
    public final CallbackHolder target;
    public final int kind;

    public ToggleLambda(ComposeModifier emitter, CallbackHolder target, int kind) {
        this.emitter = emitter;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        emitter.emit(target, new ToggleButtonValueChangeEvent((Boolean) checked));
        return UnitValue.INSTANCE;
    }
}
