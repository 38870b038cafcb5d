package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A root view that hands touches to JavaScript: a child that starts a native gesture tells it, so
 * that the JavaScript responder lets go of the touch, and tells it again when the gesture ends.
 */
public interface TouchDispatcher {
    void onChildStartedGesture(View child, MotionEvent event);

    void onChildEndedGesture(View child, MotionEvent event);
}
