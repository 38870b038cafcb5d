package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The node of a key modifier: offers a key event first to the preview callback, then to the
 * callback; either one answers whether it consumed the event.
 */
public final class KeyEventNode implements KeyEventHandler {
    public Function1 onEvent;
    public Function1 onPreEvent;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (onPreEvent != null && (Boolean) onPreEvent.invoke(event)) {
            return true;
        }
        return onEvent != null && (Boolean) onEvent.invoke(event);
    }
}
