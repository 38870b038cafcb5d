// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI): the view that hosts a composition; R0 is the last motion event it saw, S0 that event's time, H resends it with another action.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View implements unnamed.LayoutNodeOwner {
    /** The measure and layout queues; e holds the nodes waiting to be told of their position. */
    public final MeasureAndLayout u0 = new MeasureAndLayout();
    public final unnamed.FocusOwnerController focusOwner = new unnamed.FocusOwnerController();

    public static final class MeasureAndLayout {
        public final unnamed.FocusOwnerState e = new unnamed.FocusOwnerState();
    }

    public MotionEvent R0;
    public long S0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    private android.widget.FrameLayout androidViewsHandler;

    /** The view group that holds the Android views shown inside the composition, made when first asked for. */
    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new android.widget.FrameLayout(getContext());
        }
        return androidViewsHandler;
    }

    /** Dispatches a copy of event with action at eventTime. */
    public void H(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(copy);
        copy.recycle();
    }

    @Override
    public View getView() {
        return this;
    }

    /** Whether layout bounds are outlined; off unless set. */
    public boolean showLayoutBounds;

    @Override
    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    private final unnamed.OwnerSnapshotObserver snapshotObserver = new unnamed.OwnerSnapshotObserver();

    @Override
    public unnamed.OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public unnamed.FocusOwnerController getFocusOwner() {
        return focusOwner;
    }

    /** Schedules a measure and layout pass. */
    public void E(androidx.compose.ui.node.LayoutNode nodeToRemeasure) {
        requestLayout();
    }
}
