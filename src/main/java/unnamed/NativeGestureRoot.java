package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A root view that its children tell when they take a gesture natively, and when that ends.
 */
public interface NativeGestureRoot {
    void onTouchDispatch(View view, MotionEvent event);

    void onTouchCancel(View view, MotionEvent event);
}
