/*
 * Adapts a one-argument callback to the interop handler's touch callback, forwarding each motion
 * event.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Hands motion events to an interop handler's view.
 */
public final class ConsumerAdapter implements Function1<MotionEvent, Object> {
    public final InteropHandler handler;

    public ConsumerAdapter(int kind, InteropHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(MotionEvent event) {
        handler.onTouchEvent.invoke(event);
        // Returns Unit whatever the handler's callback answers, so that result is dropped.
        return kotlin.Unit.INSTANCE;
    }
}
