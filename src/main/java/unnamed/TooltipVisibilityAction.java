package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shows (kind 0) or dismisses (kind 1) a tooltip when a command arrives; invoked with the
 * command's sender and payload.
 */
public final class TooltipVisibilityAction implements Function2<Object, Object, Object> {
    public final LaunchScope scope;
    public final TooltipState state;
    public final Object completion;
    public final int kind;

    public TooltipVisibilityAction(LaunchScope scope, TooltipState state, Object completion, int kind) {
        this.scope = scope;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sender, Object payload) {
        if (kind == 0) {
            state.show();
        } else {
            state.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
