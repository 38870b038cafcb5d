package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A chip's click: unless a purchase holds the paywall, it marks the chip as running and hands the
 * action that the dispatch gives to the paywall's action handler in the remembered scope, clearing the mark when the
 * handler returns without suspending.
 */
public final class ChipAction extends LambdaBase implements KeyCallback {
    public final Function0 dispatch;
    public final BadgeState badgeState;
    public final ChipState chipState;
    public final StyleOverrides overrides;
    public final LaunchScope scope;
    public final StateHolder2 flagState;
    public final Function2 content;
    public final int kind;

    public ChipAction(Function0 dispatch, BadgeState badgeState, ChipState chipState, StyleOverrides overrides, LaunchScope scope,
            StateHolder2 flagState, Function2 content, int kind) {
        super(0);
        this.dispatch = dispatch;
        this.badgeState = badgeState;
        this.chipState = chipState;
        this.overrides = overrides;
        this.scope = scope;
        this.flagState = flagState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (ComposeLambda.isFlagged(badgeState)) {
            return UnitValue.INSTANCE;
        }
        Object action = dispatch.invoke();
        flagState.setValue(Boolean.TRUE);
        scope.launch((Function2) (ignored, continuation) -> {
            Object result = content.invoke(action, continuation);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                flagState.setValue(Boolean.FALSE);
            }
            return result;
        });
        return UnitValue.INSTANCE;
    }
}
