package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Sends a root view's touches to JavaScript as touch start, move, end and cancel events. While a
 * child handles a gesture natively, the gesture's touches are not sent. Each touch is sent once.
 */
public final class TouchEventDispatcher {
    public final View rootView;
    public boolean childIsHandlingNativeGesture;
    /** Whether a touch gesture has started and not yet ended. */
    public boolean gestureActive;
    /** The down that started the gesture: one that no child takes comes through the capture path and again through the bubble path. */
    private MotionEvent lastDown;

    public TouchEventDispatcher(View rootView) {
        this.rootView = rootView;
    }

    public void handleTouchEvent(MotionEvent event, EventDispatcher dispatcher, ReactContext context) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (gestureActive && event == lastDown) {
                return;
            }
            lastDown = event;
            childIsHandlingNativeGesture = false;
            gestureActive = true;
            dispatch("topTouchStart", event, dispatcher, context);
        } else if (childIsHandlingNativeGesture || !gestureActive) {
            return;
        } else if (action == MotionEvent.ACTION_UP) {
            gestureActive = false;
            dispatch("topTouchEnd", event, dispatcher, context);
        } else if (action == MotionEvent.ACTION_MOVE) {
            dispatch("topTouchMove", event, dispatcher, context);
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            dispatch("topTouchStart", event, dispatcher, context);
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            dispatch("topTouchEnd", event, dispatcher, context);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            gestureActive = false;
            dispatch("topTouchCancel", event, dispatcher, context);
        }
    }

    /** A child took the gesture: JavaScript's touch is cancelled, and the rest of the gesture is not sent. */
    public void onChildStartedNativeGesture(MotionEvent event, EventDispatcher dispatcher, ReactContext context) {
        if (childIsHandlingNativeGesture) {
            return;
        }
        if (gestureActive) {
            dispatch("topTouchCancel", event, dispatcher, context);
            gestureActive = false;
        }
        childIsHandlingNativeGesture = true;
    }

    private void dispatch(String name, MotionEvent event, EventDispatcher dispatcher, ReactContext context) {
        if (context == null && rootView.getContext() instanceof ReactContext) {
            context = (ReactContext) rootView.getContext();
        }
        int surfaceId = context == null ? -1 : ContextUtils.getSurfaceId(context);
        dispatcher.dispatchEvent(new MotionDispatchEvent(surfaceId, rootView.getId(), name, event));
    }
}
