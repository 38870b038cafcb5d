package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Hands a composable's pointer input on to a view as motion events; the view may forbid its parents
 * to intercept them.
 */
public final class InteropHandler {
    public final Function1<MotionEvent, Boolean> onTouchEvent;
    public boolean disallowIntercept;

    public InteropHandler(Function1<MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
