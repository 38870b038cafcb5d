package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask implements CallableTask {
    public final TypedHolder holder;
    public final EventPayload event;

    public WeakCallbackTask(TypedHolder typedHolder, EventPayload event, TaskOptions options) {
        this.holder = typedHolder;
        this.event = event;
    }

    /**
     * The receiver is held weakly, so once it is collected the event is dropped silently and the
     * default result is still returned.
     */
    @Override // unnamed.CallableTask
    public final PendingResult run() {
        TypedHolder typedHolder = this.holder;
        Object obj = typedHolder.fourth;
        EventTarget receiver = (EventTarget) ((WeakReference) obj).get();
        if (receiver != null) {
            receiver.dispatch(this.event);
        }
        return PendingResults.DEFAULT;
    }
}
