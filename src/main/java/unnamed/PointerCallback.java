package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Hands a pointer event's motion events to an interop view; a down event decides whether the
 * holder goes on dispatching to the view (the view took it) or not.
 */
public final class PointerCallback implements Function1<MotionEvent, Object> {
    public final TypedHolder holder;
    public final InteropHandler handler;
    public final int kind;

    public PointerCallback(TypedHolder holder, InteropHandler handler, int kind) {
        this.holder = holder;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            holder.second = handler.onTouchEvent.invoke(event) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        } else {
            handler.onTouchEvent.invoke(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
