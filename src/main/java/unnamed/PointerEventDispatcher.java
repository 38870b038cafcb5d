package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Sends a root view's pointer and hover events to JavaScript (pointer down, move, up, cancel, enter,
 * leave). Events come through the capture path (intercept) and the bubble path; each is sent once,
 * from the capture path where it comes through both. The pointer that a child handles natively is
 * not followed until the next gesture starts.
 */
public final class PointerEventDispatcher {
    public final View rootView;
    /** The id of the pointer whose gesture a child handles natively, or -1. */
    public int childHandlingNativeGesture = -1;
    private MotionEvent lastCaptured;

    public PointerEventDispatcher(View rootView) {
        this.rootView = rootView;
    }

    public void handleMotionEvent(MotionEvent event, EventDispatcher dispatcher, boolean isCapture) {
        if (isCapture) {
            lastCaptured = event;
        } else if (event == lastCaptured) {
            return;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            childHandlingNativeGesture = -1;
        }
        int pointerId = event.getPointerId(event.getActionIndex());
        if (pointerId == childHandlingNativeGesture) {
            return;
        }
        String name;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                name = "topPointerDown";
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                name = "topPointerUp";
                break;
            case MotionEvent.ACTION_CANCEL:
                name = "topPointerCancel";
                break;
            case MotionEvent.ACTION_HOVER_ENTER:
                name = "topPointerEnter";
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                name = "topPointerLeave";
                break;
            default:
                name = "topPointerMove";
                break;
        }
        dispatch(name, event, dispatcher);
    }

    /** A child took the pointer's gesture: JavaScript's pointer is cancelled and no longer followed. */
    public void onChildStartedNativeGesture(View child, MotionEvent event, EventDispatcher dispatcher) {
        int pointerId = event.getPointerId(event.getActionIndex());
        if (childHandlingNativeGesture == pointerId) {
            return;
        }
        dispatch("topPointerCancel", event, dispatcher);
        childHandlingNativeGesture = pointerId;
    }

    private void dispatch(String name, MotionEvent event, EventDispatcher dispatcher) {
        int surfaceId = rootView.getContext() instanceof ReactContext ? ContextUtils.getSurfaceId((ReactContext) rootView.getContext()) : -1;
        dispatcher.dispatchEvent(new MotionDispatchEvent(surfaceId, rootView.getId(), name, event));
    }
}
