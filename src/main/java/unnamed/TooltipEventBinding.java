package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A disposable effect that binds a command event to the latest action in actionState (kind 10
 * for show, 11 for dismiss); disposing unbinds it.
 */
public final class TooltipEventBinding implements Function1<Object, Object> {
    public final ComposeModifier scope;
    public final CommandEvent event;
    public final ObservableState actionState;
    public final int kind;

    public TooltipEventBinding(ComposeModifier scope, CommandEvent event, ObservableState actionState, int kind) {
        this.scope = scope;
        this.event = event;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        Function1 handler = payload -> ((Function2) actionState.getValue()).invoke(scope, payload);
        event.setHandler(handler);
        return (Function0) () -> {
            event.clearHandler(handler);
            return kotlin.Unit.INSTANCE;
        };
    }
}
