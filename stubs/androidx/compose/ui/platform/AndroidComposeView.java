// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI): the view that hosts a composition; R0 is the last motion event it saw, S0 that event's time, H resends it with another action.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
    public MotionEvent R0;
    public long S0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Dispatches a copy of event with action at eventTime. */
    public void H(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
