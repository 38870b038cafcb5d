/*
 * Two callbacks over one CachedStateHolder. Kind 0 stores an incoming value in the holder's state,
 * skipped when the holder is null, then forwards the value to the callback if one is present. Any
 * other kind adds the callback to the holder's observers and returns a DisposeAction for the same
 * pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateObserverCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateValue value = (StateValue) obj;
                CachedStateHolder holder = this.holder;
                if (holder != null) {
                    holder.state.setValue(value);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(value);
                }
                return UnitValue.INSTANCE;
            default:
                DisposableScope scope = (DisposableScope) obj;
                // This branch reads holder without a null check; the scope argument is not used.
                this.holder.observers.add(this.callback);
                return new DisposeAction(this.holder, this.callback, 5);
        }
    }

    public final int kind;
    public final Function1 callback;
    public final CachedStateHolder holder;

    public StateObserverCallback(CachedStateHolder cachedState, Function1 callback, int kind) {
        this.kind = kind;
        this.holder = cachedState;
        this.callback = callback;
    }
}
