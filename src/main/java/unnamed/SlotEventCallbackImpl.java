package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slot event callback that hands each event's payload to its listener.
 */
public final class SlotEventCallbackImpl implements SlotEventCallback {
    public final Function1 listener;

    public SlotEventCallbackImpl(Function1 listener) {
        this.listener = listener;
    }

    public void dispatch(Object payload) {
        listener.invoke(payload);
    }
}
